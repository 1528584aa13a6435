package com.elnomex.eswms;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Layout id constants and the lookup table that maps layout ids for data binding.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants run as consecutive integers, one per layout, each one higher than the last. Keep
   * every value distinct so that two layouts never share an entry in the lookup table.
   */
  private static final int LAYOUT_ITEMDIALOGSEARCHOTHERLABEL = 223;

  private static final int LAYOUT_ITEMDRAWERMENUSECOND = 224;

  private static final int LAYOUT_ITEMDRAWERMENUTHIRD = 225;

  private static final int LAYOUT_ITEMDRAWERMENUTITLE = 226;

  private static final int LAYOUT_ITEMFORWARDINGCONFIRMPLAN = 227;

  private static final int LAYOUT_ITEMFORWARDINGCONFIRMED = 228;

  private static final int LAYOUT_ITEMGILOADPALLET = 229;

  private static final int LAYOUT_ITEMGIMOVEETCDETAILBIN = 230;

  private static final int LAYOUT_ITEMGISTOCKETCDETAILCHECK = 231;

  private static final int LAYOUT_ITEMGISTOCKETCDETAILINFO = 232;

  private static final int LAYOUT_ITEMGISTOCKETCDETAILQTY = 233;

  private static final int LAYOUT_ITEMGISTOCKETCLIST = 234;

  private static final int LAYOUT_ITEMGISTOCKETCPALLETE = 235;

  private static final int LAYOUT_ITEMGRSTOCKETCLIST = 236;

  private static final int LAYOUT_ITEMHAWAGIETC = 237;

  private static final int LAYOUT_ITEMHAWAGIPALLETE = 238;

  private static final int LAYOUT_ITEMHAWAGRETC = 239;

  private static final int LAYOUT_ITEMHAWAGRPURCHASE = 240;

  private static final int LAYOUT_ITEMHAWAGRPURCHASEDETAIL = 241;

  private static final int LAYOUT_ITEMHAWALOADPREPARE = 242;

  private static final int LAYOUT_ITEMHISTORYCUST = 243;

  private static final int LAYOUT_ITEMHISTORYJEONJUYARD = 244;

  private static final int LAYOUT_ITEMHISTORYLABEL = 245;

  private static final int LAYOUT_ITEMHISTORYORDER = 246;

  private static final int LAYOUT_ITEMHISTORYPALLET = 247;

  private static final int LAYOUT_ITEMHISTORYSEMI = 248;

  private static final int LAYOUT_ITEMINSPDETAILCUSTOMER = 249;

  private static final int LAYOUT_ITEMJEONJUPALLET = 250;

  private static final int LAYOUT_ITEMJEONJUSTORAGE = 251;

  private static final int LAYOUT_ITEMJEONJUSTORAGECHECKBOX = 252;

  private static final int LAYOUT_ITEMJUNJUYARDLIST = 253;

  private static final int LAYOUT_ITEMMAINLIST = 254;

  private static final int LAYOUT_ITEMMAKINGDETAILGUIDE = 255;

  private static final int LAYOUT_ITEMMAKINGDETAILLABEL = 256;

  private static final int LAYOUT_ITEMMAKINGOTHER = 257;

  private static final int LAYOUT_ITEMNODE = 258;

  private static final int LAYOUT_ITEMNODETOTAL = 259;

  private static final int LAYOUT_ITEMPERCENTPLAN = 260;

  private static final int LAYOUT_ITEMPRODUCTIONINPUT = 261;

  private static final int LAYOUT_ITEMSCANINFO = 262;

  private static final int LAYOUT_ITEMSEARCHGOODS = 263;

  private static final int LAYOUT_ITEMSEARCHJEONJUGOODS = 264;

  private static final int LAYOUT_ITEMSEARCHOTHER = 265;

  private static final int LAYOUT_ITEMSELECTOREDITTEXT = 266;

  private static final int LAYOUT_ITEMSETTINGNORMAL = 267;

  private static final int LAYOUT_ITEMSETTINGSUBJECT = 268;

  private static final int LAYOUT_ITEMSTORAGEOUTSOURCING = 269;

  private static final int LAYOUT_ITEMSTORAGESEMICONTAINERLIST = 270;

  private static final int LAYOUT_ITEMSTORAGESEMIORDER = 271;

  private static final int LAYOUT_ITEMSTORAGESEMIPALLET = 272;

  private static final int LAYOUT_ITEMSTORAGESEMIPALLETCONFIRM = 273;

  private static final int LAYOUT_ITEMSTORAGESEMIPALLETEMPTY = 274;

  private static final int LAYOUT_ITEMSTORAGESEMIPALLETINFO = 275;

  private static final int LAYOUT_ITEMSTORAGESEMIPALLETSELECTOR = 276;

  private static final int LAYOUT_ITEMSTORAGETRANSFERCAR = 277;

  private static final int LAYOUT_ITEMSTORAGETRANSFERORDER = 278;

  private static final int LAYOUT_ITEMSTORAGETRANSFERORDER2 = 279;

  private static final int LAYOUT_ITEMSTORAGETRANSFERPALLET = 280;

  private static final int LAYOUT_ITEMWAREHOUSINGOTHER = 281;

  private static final int LAYOUT_ITEMWAREHOUSINGOTHERDETAIL = 282;

  private static final int LAYOUT_ITEMWAREHOUSINGOTHERDETAILGRHEADERINFO = 283;

  private static final int LAYOUT_LISTITEMLANGSPINNER = 284;

  private static final int LAYOUT_LISTITEMLANGSPINNER12 = 285;

  private static final int LAYOUT_LISTITEMLANGSPINNERBOLD = 286;

  private static final int LAYOUT_LISTITEMSPINNERGREEN = 287;

  private static final int LAYOUT_WIDGETBASEINPUTBOX = 288;

  private static final int LAYOUT_WIDGETBASEINPUTBOXCLEARSEARCH = 289;

  private static final int LAYOUT_WIDGETBASEINPUTBOXLOGIN = 290;

  private static final int LAYOUT_WIDGETDRAWERHEADER = 291;

  private static final int LAYOUT_WIDGETSPINNERCOMMON = 292;

  private static final int LAYOUT_WIDGETTEXTPROGRESSBAR = 293;

  /**
   * This is the highest constant, and the lookup capacity below is set to match it. A layout added
   * after this one would take 295, and the capacity would be raised along with it.
   */
  private static final int LAYOUT_WIDGETTOASTLAYOUT = 294;

  /**
   * The initial capacity of 294 equals the highest constant above. SparseIntArray grows past its
   * initial capacity when more entries are put, so a number that is too small costs only
   * reallocation and never drops an entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(294);

}
