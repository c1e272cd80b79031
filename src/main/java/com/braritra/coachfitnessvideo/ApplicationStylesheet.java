/*
 * Builds the style table this app hands to the Titanium runtime. It has two groups, filed under
 * "app" and "global", and each maps a view id to a KrollDict of layout and appearance properties.
 * Both groups hold the same eleven ids and differ only in some sizes, offsets and the label font.
 * Every value is a string, numbers and colors included, and a font is a nested KrollDict.
 */
package com.braritra.coachfitnessvideo;

import java.util.HashMap;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet
	extends TiStylesheet
{

	/**
	 * All styling is filled into the inherited idsMap here at construction, so the table is
	 * complete as soon as the object exists.
	 */
	public ApplicationStylesheet()
	{
		HashMap<String,KrollDict> view;

		view = new HashMap<String,KrollDict> ();
		// Width 169 and height 53 match buttonShare below, so the share bar and its button are one
		// size. The global group keeps this pairing at 185.
		KrollDict shareBar = new KrollDict();
		shareBar.put("width", "169");
		shareBar.put("top", "250");
		shareBar.put("height", "53");
		view.put("shareBar",shareBar);

		KrollDict windowShare = new KrollDict();
		windowShare.put("backgroundColor", "#bc2e88");
		view.put("windowShare",windowShare);

		KrollDict closeLabel = new KrollDict();
		closeLabel.put("right", "5");
		closeLabel.put("color", "#000");
		closeLabel.put("text", "x");
		closeLabel.put("top", "2");
		closeLabel.put("height", "42");
		closeLabel.put("width", "25");
		closeLabel.put("textAlign", "center");
		view.put("closeLabel",closeLabel);

		KrollDict labelShare = new KrollDict();
		labelShare.put("color", "#fff");
		// textid names a string key instead of literal text, and Share_Label matches a string
		// resource of the same name. closeLabel above sets its text directly instead.
		labelShare.put("textid", "Share_Label");
		KrollDict font = new KrollDict();
		font.put("fontWeight", "bold");
		font.put("fontSize", "14");
		font.put("fontFamily", "Trebuchet MS");
		labelShare.put("font", font);
		labelShare.put("left", "5");
		view.put("labelShare",labelShare);

		KrollDict buttonShare = new KrollDict();
		buttonShare.put("width", "169");
		buttonShare.put("height", "53");
		view.put("buttonShare",buttonShare);

		KrollDict buttonMail = new KrollDict();
		buttonMail.put("width", "71");
		buttonMail.put("top", "170");
		buttonMail.put("right", "10");
		buttonMail.put("height", "70");
		view.put("buttonMail",buttonMail);

		KrollDict windowFactory = new KrollDict();
		windowFactory.put("width", "320");
		windowFactory.put("top", "0");
		windowFactory.put("bottom", "100");
		view.put("windowFactory",windowFactory);

		KrollDict closeBar = new KrollDict();
		closeBar.put("top", "0");
		closeBar.put("backgroundColor", "#bc2e88");
		closeBar.put("height", "42");
		view.put("closeBar",closeBar);

		// The three social buttons share width 71, height 70 and top 170. Facebook sits 10 from
		// the left, mail 10 from the right and twitter 120 from the right, so twitter spans 120 to
		// 191 measured from the right edge.
		KrollDict buttonTwitter = new KrollDict();
		buttonTwitter.put("width", "71");
		buttonTwitter.put("top", "170");
		buttonTwitter.put("right", "120");
		buttonTwitter.put("height", "70");
		view.put("buttonTwitter",buttonTwitter);

		KrollDict buttonFacebook = new KrollDict();
		buttonFacebook.put("width", "71");
		buttonFacebook.put("top", "170");
		buttonFacebook.put("left", "10");
		buttonFacebook.put("height", "70");
		view.put("buttonFacebook",buttonFacebook);

		KrollDict webview = new KrollDict();
		// top 42 equals closeBar's height, so when both are in one parent the web view starts just
		// below the bar.
		webview.put("top", "42");
		webview.put("bottom", "10");
		view.put("webview",webview);

		// The map is stored by reference, which is why a fresh HashMap is made next instead of
		// clearing and refilling this one.
		idsMap.put("app",view);

		// Every KrollDict from here on is also created anew, since the ones above are held by the
		// "app" group and editing them would change it.
		view = new HashMap<String,KrollDict> ();
		shareBar = new KrollDict();
		shareBar.put("width", "185");
		shareBar.put("top", "240");
		shareBar.put("height", "53");
		view.put("shareBar",shareBar);

		windowShare = new KrollDict();
		windowShare.put("backgroundColor", "#bc2e88");
		view.put("windowShare",windowShare);

		closeLabel = new KrollDict();
		closeLabel.put("right", "5");
		closeLabel.put("color", "#000");
		closeLabel.put("text", "x");
		closeLabel.put("top", "2");
		closeLabel.put("height", "42");
		closeLabel.put("width", "25");
		closeLabel.put("textAlign", "center");
		view.put("closeLabel",closeLabel);

		labelShare = new KrollDict();
		labelShare.put("color", "#fff");
		labelShare.put("textid", "Share_Label");
		font = new KrollDict();
		font.put("fontWeight", "bold");
		font.put("fontSize", "13");
		font.put("fontFamily", "Droid Sans");
		labelShare.put("font", font);
		labelShare.put("left", "5");
		view.put("labelShare",labelShare);

		buttonShare = new KrollDict();
		buttonShare.put("width", "185");
		buttonShare.put("height", "53");
		view.put("buttonShare",buttonShare);

		buttonMail = new KrollDict();
		buttonMail.put("width", "71");
		buttonMail.put("top", "70");
		buttonMail.put("right", "10");
		buttonMail.put("height", "70");
		view.put("buttonMail",buttonMail);

		windowFactory = new KrollDict();
		// Here the factory window is 290 wide and inset 130 from the top and 158 from the bottom.
		// In the "app" group it is 320, 0 and 100.
		windowFactory.put("width", "290");
		windowFactory.put("top", "130");
		windowFactory.put("bottom", "158");
		view.put("windowFactory",windowFactory);

		closeBar = new KrollDict();
		closeBar.put("top", "0");
		closeBar.put("backgroundColor", "#bc2e88");
		closeBar.put("height", "42");
		view.put("closeBar",closeBar);

		buttonTwitter = new KrollDict();
		buttonTwitter.put("width", "71");
		// The buttons move up to top 70 in this group and twitter's right offset drops to 110, so
		// it spans 110 to 181 from the right edge.
		buttonTwitter.put("top", "70");
		buttonTwitter.put("right", "110");
		buttonTwitter.put("height", "70");
		view.put("buttonTwitter",buttonTwitter);

		buttonFacebook = new KrollDict();
		buttonFacebook.put("width", "71");
		buttonFacebook.put("top", "70");
		buttonFacebook.put("left", "10");
		buttonFacebook.put("height", "70");
		view.put("buttonFacebook",buttonFacebook);

		webview = new KrollDict();
		webview.put("top", "42");
		webview.put("bottom", "10");
		view.put("webview",webview);

		idsMap.put("global",view);

	}

}
