/*
 * Reads the app's stylesheet and checks two things: that one id carries different values in the
 * app and global groups, and that a textid names a string resource reached through R.
 */
package com.braritra.coachfitnessvideo;

import static org.junit.Assert.assertEquals;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiStylesheet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StylesTest
{
	@Test
	public void anIdHasItsOwnPropertiesInEachGroupAndTextIdResolvesThroughR() throws Exception {
		TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
		TiStylesheet stylesheet = app.getStylesheet();

		KrollDict appBar = stylesheet.getStylesheet("app", "shareBar");
		assertEquals(169, appBar.getInt("width"));
		assertEquals(250, appBar.getInt("top"));
		KrollDict globalBar = stylesheet.getStylesheet("global", "shareBar");
		assertEquals(185, globalBar.getInt("width"));
		assertEquals(240, globalBar.getInt("top"));

		String textid = stylesheet.getStylesheet("global", "labelShare").getString("textid");
		// The textid is a field name in R.string, so reflection turns it into the resource id. A
		// name with no such field throws NoSuchFieldException.
		int id = R.string.class.getField(textid).getInt(null);
		assertEquals(R.string.Share_Label, id);
		assertEquals("Share", app.getString(id));
	}
}
