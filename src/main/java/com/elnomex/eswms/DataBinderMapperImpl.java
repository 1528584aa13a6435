package com.elnomex.eswms;

import androidx.databinding.DataBinderMapper;

/**
 * Declares the integer constants that identify each layout resource handled by the data binder mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Every value is distinct and the sequence runs without gaps from 1 to 222, so the highest value
   * equals the number of layouts named here. Two constants sharing a value could not be told
   * apart, so a new layout needs a number of its own. Adding one mid-list means renumbering every
   * constant after it to keep the run gap-free. No layout is given 0, so a zero value never names
   * one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ACTIVITYZOOM = 4;

  /**
   * The DIALOG block runs from 5 to 29, which is 25 layouts. A dialog added here shifts every
   * FRAGMENT, INC and ITEM value up by one.
   */
  private static final int LAYOUT_DIALOGBARCODECONFIRM = 5;

  private static final int LAYOUT_DIALOGCONFIRM = 6;

  private static final int LAYOUT_DIALOGCUSCOMMAINMENU = 7;

  private static final int LAYOUT_DIALOGFORWARDINGDATESELECT = 8;

  private static final int LAYOUT_DIALOGGILOADPREPAREHISTORYCANCEL = 9;

  private static final int LAYOUT_DIALOGHAWAGIETC = 10;

  private static final int LAYOUT_DIALOGHAWAGRETC = 11;

  private static final int LAYOUT_DIALOGHAWALOADCARDETAIL = 12;

  private static final int LAYOUT_DIALOGHAWALOADPREPARE = 13;

  private static final int LAYOUT_DIALOGHAWALOADPREPAREHISTORY = 14;

  private static final int LAYOUT_DIALOGHAWAPURCHASEDETAIL = 15;

  private static final int LAYOUT_DIALOGJPYSEARCHGOODS = 16;

  private static final int LAYOUT_DIALOGJUNJUSLIDESEARCHGOODS = 17;

  private static final int LAYOUT_DIALOGLOADPALLETLIST = 18;

  private static final int LAYOUT_DIALOGLOADPREPAREPALLETLIST = 19;

  private static final int LAYOUT_DIALOGMEMBERJOINCLAUSE = 20;

  private static final int LAYOUT_DIALOGPASSWORDCHANGE = 21;

  private static final int LAYOUT_DIALOGSEARCHGOODS = 22;

  private static final int LAYOUT_DIALOGSEARCHOTHERLABEL = 23;

  private static final int LAYOUT_DIALOGSEMIGOODSORDER = 24;

  private static final int LAYOUT_DIALOGSETTINGAUTHORITY = 25;

  private static final int LAYOUT_DIALOGSLIDESEARCHGOODS = 26;

  private static final int LAYOUT_DIALOGSTOCKETCLIST = 27;

  private static final int LAYOUT_DIALOGTIMEPICKER = 28;

  private static final int LAYOUT_DIALOGUPDATE = 29;

  /**
   * The FRAGMENT block runs from 30 to 114, which is 85 layouts and the largest group apart from
   * INC.
   */
  private static final int LAYOUT_FRAGMENTBARCODE = 30;

  private static final int LAYOUT_FRAGMENTDRAWER = 31;

  private static final int LAYOUT_FRAGMENTFORWARDINGCONFIRMPLAN = 32;

  private static final int LAYOUT_FRAGMENTFORWARDINGCONFIRMED = 33;

  private static final int LAYOUT_FRAGMENTFORWARDINGGOODSOTHER = 34;

  private static final int LAYOUT_FRAGMENTGILOADCARDETAIL = 35;

  private static final int LAYOUT_FRAGMENTGILOADCARHISTORYLIST = 36;

  private static final int LAYOUT_FRAGMENTGILOADCARLIST = 37;

  private static final int LAYOUT_FRAGMENTGILOADCARNISSAN = 38;

  private static final int LAYOUT_FRAGMENTGILOADPREPAREDETAIL = 39;

  private static final int LAYOUT_FRAGMENTGILOADPREPAREHISTORYLIST = 40;

  private static final int LAYOUT_FRAGMENTGILOADPREPARELIST = 41;

  private static final int LAYOUT_FRAGMENTGILOADSPECDETAIL = 42;

  private static final int LAYOUT_FRAGMENTGILOADSPECLIST = 43;

  private static final int LAYOUT_FRAGMENTGISTOCKETCDETAIL = 44;

  private static final int LAYOUT_FRAGMENTGISTOCKETCLIST = 45;

  private static final int LAYOUT_FRAGMENTGISTOCKETCSCAN = 46;

  /**
   * Within a prefix group the order is not strict letter order of these constant names. MOVEMENT
   * sorts before MOVEPOSITION by letters alone, yet MOVEMENT follows here. A new name's slot
   * cannot be found by sorting these identifiers alone.
   */
  private static final int LAYOUT_FRAGMENTGISTORAGEOUTSOURCING = 47;

  private static final int LAYOUT_FRAGMENTGISTORAGESEMIDETAIL = 48;

  private static final int LAYOUT_FRAGMENTGISTORAGESEMIGOODSLIST = 49;

  private static final int LAYOUT_FRAGMENTGISTORAGESEMIHISTORYDETAIL = 50;

  private static final int LAYOUT_FRAGMENTGISTORAGESEMIHISTORYLIST = 51;

  private static final int LAYOUT_FRAGMENTGISTORAGESEMIORDER = 52;

  private static final int LAYOUT_FRAGMENTGISTORAGESEMIPALLET = 53;

  private static final int LAYOUT_FRAGMENTGISTORAGETRANSFER = 54;

  private static final int LAYOUT_FRAGMENTGISTORAGETRANSFERDETAIL = 55;

  private static final int LAYOUT_FRAGMENTGRMATERIALPO = 56;

  private static final int LAYOUT_FRAGMENTGRMATERIALTSDETAIL = 57;

  private static final int LAYOUT_FRAGMENTGRMATERIALTSLIST = 58;

  private static final int LAYOUT_FRAGMENTGRPRODUCT = 59;

  private static final int LAYOUT_FRAGMENTGRPRODUCTHISTORYDETAIL = 60;

  private static final int LAYOUT_FRAGMENTGRPRODUCTHISTORYLIST = 61;

  private static final int LAYOUT_FRAGMENTGRSTOCKETCDETAIL = 62;

  private static final int LAYOUT_FRAGMENTGRSTOCKETCLIST = 63;

  private static final int LAYOUT_FRAGMENTGRSTOCKETCSCAN = 64;

  private static final int LAYOUT_FRAGMENTGRSTOCKLABEL = 65;

  private static final int LAYOUT_FRAGMENTGRTRANSFERDETAIL = 66;

  private static final int LAYOUT_FRAGMENTGRTRANSFERHISTORYDETAIL = 67;

  private static final int LAYOUT_FRAGMENTGRTRANSFERHISTORYLIST = 68;

  private static final int LAYOUT_FRAGMENTGRTRANSFERLIST = 69;

  private static final int LAYOUT_FRAGMENTHAWAGIETCDETAIL = 70;

  private static final int LAYOUT_FRAGMENTHAWAGIETCLIST = 71;

  private static final int LAYOUT_FRAGMENTHAWAGRETCDETAIL = 72;

  private static final int LAYOUT_FRAGMENTHAWAGRETCLIST = 73;

  private static final int LAYOUT_FRAGMENTHAWAGRPURCHASEDETAIL = 74;

  private static final int LAYOUT_FRAGMENTHAWAGRPURCHASELIST = 75;

  private static final int LAYOUT_FRAGMENTHAWASEARCH = 76;

  private static final int LAYOUT_FRAGMENTJEONJUYARDETCGIDETAIL = 77;

  private static final int LAYOUT_FRAGMENTJEONJUYARDETCGISCAN = 78;

  private static final int LAYOUT_FRAGMENTJEONJUYARDETCGRSCAN = 79;

  private static final int LAYOUT_FRAGMENTJEONJUYARDGIDETAIL = 80;

  private static final int LAYOUT_FRAGMENTJEONJUYARDGISCAN = 81;

  private static final int LAYOUT_FRAGMENTJEONJUYARDGISCANLIST = 82;

  private static final int LAYOUT_FRAGMENTJEONJUYARDGRHISTORYDETAIL = 83;

  private static final int LAYOUT_FRAGMENTJEONJUYARDGRHISTORYLIST = 84;

  private static final int LAYOUT_FRAGMENTJEONJUYARDGRSCAN = 85;

  private static final int LAYOUT_FRAGMENTJEONJUYARDMOVEDETAIL = 86;

  private static final int LAYOUT_FRAGMENTJEONJUYARDSTORAGEDETAIL = 87;

  private static final int LAYOUT_FRAGMENTJEONJUYARDSTORAGEFULLLIST = 88;

  private static final int LAYOUT_FRAGMENTJUNJUSEARCHGOODS = 89;

  private static final int LAYOUT_FRAGMENTLOGIN = 90;

  private static final int LAYOUT_FRAGMENTMAIN = 91;

  private static final int LAYOUT_FRAGMENTMAKINGPACKDETAIL = 92;

  private static final int LAYOUT_FRAGMENTMAKINGPACKS = 93;

  private static final int LAYOUT_FRAGMENTMAKINGTRUCKDETAIL = 94;

  private static final int LAYOUT_FRAGMENTMAKINGTRUCKS = 95;

  private static final int LAYOUT_FRAGMENTMOVEPOSITION = 96;

  private static final int LAYOUT_FRAGMENTMOVEPOSITIONETCDETAIL = 97;

  private static final int LAYOUT_FRAGMENTMOVEPOSITIONETCLIST = 98;

  private static final int LAYOUT_FRAGMENTMOVEPOSITIONETCSCAN = 99;

  private static final int LAYOUT_FRAGMENTMOVEPOSITIONETCSEARCH = 100;

  private static final int LAYOUT_FRAGMENTMOVEPOSITIONHISTORYDETAIL = 101;

  private static final int LAYOUT_FRAGMENTMOVEPOSITIONHISTORYLIST = 102;

  private static final int LAYOUT_FRAGMENTMOVEMENTDIVISION = 103;

  private static final int LAYOUT_FRAGMENTMOVEMENTMERGE = 104;

  private static final int LAYOUT_FRAGMENTNEXT2 = 105;

  private static final int LAYOUT_FRAGMENTOTHERHEAPDETAIL = 106;

  private static final int LAYOUT_FRAGMENTPRODUCTIONINPUT = 107;

  private static final int LAYOUT_FRAGMENTSEARCHGOODS = 108;

  private static final int LAYOUT_FRAGMENTSEARCHOTHER = 109;

  private static final int LAYOUT_FRAGMENTSELECT = 110;

  private static final int LAYOUT_FRAGMENTSELECT5 = 111;

  private static final int LAYOUT_FRAGMENTSETTING = 112;

  private static final int LAYOUT_FRAGMENTSTOCKINOUTGOODS = 113;

  private static final int LAYOUT_FRAGMENTSTOCKLABELHISTORYLIST = 114;

  /**
   * The INC block runs from 115 to 215, which is 101 layouts.
   */
  private static final int LAYOUT_INCBOTTOMBTN = 115;

  private static final int LAYOUT_INCBOTTOMBTNONE = 116;

  private static final int LAYOUT_INCBOTTOMBTNONERED = 117;

  private static final int LAYOUT_INCBOTTOMBTNSCAN = 118;

  private static final int LAYOUT_INCBOTTOMBTNTWO = 119;

  private static final int LAYOUT_INCBOTTOMGITOTAL = 120;

  private static final int LAYOUT_INCBOTTOMTEXT = 121;

  private static final int LAYOUT_INCCHECKBOXTITLE = 122;

  private static final int LAYOUT_INCCHOICETWO = 123;

  private static final int LAYOUT_INCCHOICETWOOTHER = 124;

  private static final int LAYOUT_INCCIRCLETOTAL = 125;

  private static final int LAYOUT_INCCUSTOMERINFO = 126;

  private static final int LAYOUT_INCDATEBUTTON = 127;

  private static final int LAYOUT_INCDATEPARE = 128;

  private static final int LAYOUT_INCDATERAPSELECTORFOUR = 129;

  private static final int LAYOUT_INCDATERAPSELECTORINPUT = 130;

  private static final int LAYOUT_INCDATERAPSELECTORMORE = 131;

  private static final int LAYOUT_INCDATERAPSELECTORTWO = 132;

  private static final int LAYOUT_INCDATESELECTOR2INPUT = 133;

  private static final int LAYOUT_INCETCIMAGE = 134;

  private static final int LAYOUT_INCETCINFO = 135;

  private static final int LAYOUT_INCFORWARDINGOTHERITEM = 136;

  private static final int LAYOUT_INCGISTOCKETCDETAILCHECK = 137;

  private static final int LAYOUT_INCGISTOCKETCPALETTE = 138;

  private static final int LAYOUT_INCGOODSDETAILINFO = 139;

  private static final int LAYOUT_INCHISTORYCUST = 140;

  private static final int LAYOUT_INCHISTORYSEMI = 141;

  private static final int LAYOUT_INCINFOGIETC = 142;

  private static final int LAYOUT_INCINFOGIMATERIALETC = 143;

  private static final int LAYOUT_INCINFOGRMATERIAL = 144;

  private static final int LAYOUT_INCINFOGRMATERIALDETAIL = 145;

  private static final int LAYOUT_INCINFOHAWAGIPALLETE = 146;

  private static final int LAYOUT_INCINFOJUNJUYARD = 147;

  private static final int LAYOUT_INCINFOLOADPREPARE = 148;

  private static final int LAYOUT_INCINPUTFOUR = 149;

  private static final int LAYOUT_INCINPUTINFOQTY = 150;

  private static final int LAYOUT_INCINPUTONE = 151;

  private static final int LAYOUT_INCINPUTQTY = 152;

  private static final int LAYOUT_INCINPUTQTYEXTENSION = 153;

  private static final int LAYOUT_INCJEONJUFROMTO = 154;

  private static final int LAYOUT_INCJEONJUGOODSDETAILINFO = 155;

  private static final int LAYOUT_INCJEONJUPALLET = 156;

  private static final int LAYOUT_INCJEONJUSTORAGE = 157;

  private static final int LAYOUT_INCJEONJUSTORAGECHECKBOX = 158;

  private static final int LAYOUT_INCLABELADDQTY12 = 159;

  private static final int LAYOUT_INCLABELADDQTY5 = 160;

  private static final int LAYOUT_INCLABELADDQTYMINUS = 161;

  private static final int LAYOUT_INCLABELINT = 162;

  private static final int LAYOUT_INCLABELRESULT = 163;

  private static final int LAYOUT_INCMAKINGDETAILLABEL = 164;

  private static final int LAYOUT_INCMAKINGDETAILNORMAL = 165;

  private static final int LAYOUT_INCMAKINGDETAILQTY = 166;

  private static final int LAYOUT_INCMAKINGDETAILTRUCK = 167;

  private static final int LAYOUT_INCMAKINGOTHERINFO = 168;

  private static final int LAYOUT_INCORDERTYPE = 169;

  private static final int LAYOUT_INCPALLETSELECTOR = 170;

  private static final int LAYOUT_INCPALLETTWO = 171;

  private static final int LAYOUT_INCPLANTOTAL = 172;

  private static final int LAYOUT_INCPURCHASE = 173;

  private static final int LAYOUT_INCRECYCLERVIEW = 174;

  private static final int LAYOUT_INCSCANADDINFO2 = 175;

  private static final int LAYOUT_INCSCANADDINFO3 = 176;

  private static final int LAYOUT_INCSCANADDINFO5 = 177;

  private static final int LAYOUT_INCSCANINFO = 178;

  private static final int LAYOUT_INCSCANMESSAGE = 179;

  private static final int LAYOUT_INCSCANNISSANINFO = 180;

  private static final int LAYOUT_INCSCANNISSANRESULT = 181;

  private static final int LAYOUT_INCSCANRESULTSEQGI = 182;

  private static final int LAYOUT_INCSCANRESULTSEQGR = 183;

  private static final int LAYOUT_INCSCANRESULTSEQSTORAGE = 184;

  private static final int LAYOUT_INCSCANRESULTSLIM = 185;

  private static final int LAYOUT_INCSCANSLIMGRAY = 186;

  private static final int LAYOUT_INCSCANSLIMWHITE = 187;

  private static final int LAYOUT_INCSEARCHGOODSSIMPLE = 188;

  private static final int LAYOUT_INCSEARCHJEONJUGOODS = 189;

  private static final int LAYOUT_INCSEARCHPLANPALLET = 190;

  private static final int LAYOUT_INCSEARCHPONO = 191;

  private static final int LAYOUT_INCSEARCHTWO = 192;

  private static final int LAYOUT_INCSELECT = 193;

  private static final int LAYOUT_INCSELECTOR = 194;

  private static final int LAYOUT_INCSELECTOR2 = 195;

  private static final int LAYOUT_INCSELECTOR8 = 196;

  private static final int LAYOUT_INCSELECTOR9 = 197;

  private static final int LAYOUT_INCSELECTORBININPUT = 198;

  private static final int LAYOUT_INCSELECTORCHOICEONE = 199;

  private static final int LAYOUT_INCSELECTORCHOICETHREE = 200;

  private static final int LAYOUT_INCSELECTOREDITTEXT = 201;

  private static final int LAYOUT_INCSELECTORINPUT = 202;

  private static final int LAYOUT_INCSELECTORINPUTFOUR = 203;

  private static final int LAYOUT_INCSELECTORINPUTTWO = 204;

  private static final int LAYOUT_INCSELECTORQTYINPUT = 205;

  private static final int LAYOUT_INCSELECTORSTOCKINFO = 206;

  private static final int LAYOUT_INCSTORAGEINFO = 207;

  private static final int LAYOUT_INCTITLE = 208;

  private static final int LAYOUT_INCTITLEBUTTONONE = 209;

  private static final int LAYOUT_INCTITLEBUTTONTWO = 210;

  private static final int LAYOUT_INCTOOLBAR = 211;

  private static final int LAYOUT_INCTOTALBUTTONONE = 212;

  private static final int LAYOUT_INCTOTALCLEAR = 213;

  private static final int LAYOUT_INCTOTALCOUNT = 214;

  private static final int LAYOUT_INCTOTALSEARCHWORD = 215;

  /**
   * The ITEM block runs from 216 to 222, which is 7 layouts.
   */
  private static final int LAYOUT_ITEMCIRCLETOTAL = 216;

  private static final int LAYOUT_ITEMCUSTOMERINFO = 217;

  private static final int LAYOUT_ITEMDIALOGCUSTOMMAINMENUMORE = 218;

  private static final int LAYOUT_ITEMDIALOGFORWARDINGDATESELECT = 219;

  private static final int LAYOUT_ITEMDIALOGFORWARDINGOTHERLABEL = 220;

  private static final int LAYOUT_ITEMDIALOGGOODSSEARCH = 221;

  /**
   * This is the highest value. A layout appended after it takes 223 and leaves every earlier
   * constant unchanged. That is the only kind of addition that needs no renumbering.
   */
  private static final int LAYOUT_ITEMDIALOGJPYSEARCH = 222;
}
