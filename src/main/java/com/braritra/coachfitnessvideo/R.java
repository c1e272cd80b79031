package com.braritra.coachfitnessvideo;

public final class R {
  public static final class attr {
  }
  public static final class drawable {
    public static final int appicon=0x7f020000;
    public static final int appicon_e5fbaffc57=0x7f020001;
    public static final int background=0x7f020002;
  }
  public static final class string {
    public static final int Click=0x7f03000d;
    public static final int Contest=0x7f030004;
    public static final int Loading=0x7f030000;
    public static final int Mail_Body=0x7f03000c;
    public static final int Mail_Subject=0x7f03000b;
    public static final int Not_Available=0x7f030003;
    public static final int Published_at=0x7f030001;
    public static final int Share_Com=0x7f030007;
    public static final int Share_Desc=0x7f030008;
    public static final int Share_Label=0x7f03000a;
    public static final int Share_Sub=0x7f030009;
    public static final int Share_Title=0x7f030006;
    public static final int Video_Title=0x7f030005;
    public static final int Waiting=0x7f030002;
    public static final int db_video_table=0x7f03000e;
  }
  public static final class style {
    public static final int Theme_Titanium=0x7f040000;
  }
}
