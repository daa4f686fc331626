/*
 * Holds a fixed set of on/off switches as public static final boolean fields, each set from a
 * literal true or false, for other telephony code to test by name. The class has no behaviour of
 * its own, and its one constructor throws, so the fields can only be read statically. Every field
 * is a constant variable, so javac copies its value into each class that reads it, and such a read
 * does not initialize this class. A changed value therefore reaches a caller only when that caller
 * is recompiled as well.
 */
package com.android.internal.telephony;

/**
 * No field is computed from another, so declarations can be reordered or added without changing
 * any existing value. Code that reads the flags sees exactly the literal written on each line.
 */
public class OplusFeature {

    /**
     * Any attempt to create an instance fails at runtime with a RuntimeException. Nothing can hold
     * an OplusFeature object, so callers read the flags as OplusFeature.NAME.
     */
    public OplusFeature() { throw new RuntimeException("stub"); }

    /**
     * A final field set from a literal is a compile-time constant. A test such as if
     * (OplusFeature.FEATURE_NW_NEC) is therefore decided by javac, and with false the guarded
     * block can be left out of the caller's bytecode entirely.
     */
    public static final boolean FEATURE_NW_NEC = false;

    public static final boolean FEATURE_NW_RADIO_HOOK = false;

    public static final boolean FEATURE_NW_SIM_CMCC_AUTO_REG = true;

    public static final boolean FEATURE_NW_SIM_HOTSWAP = true;

    public static final boolean FEATURE_RF_BAR_CELL = false;

    /**
     * This flag stays false even though OPLUS_FEATURE_SOFT_SIM further down is true. The two are
     * independent constants, and turning one on never changes the other.
     */
    public static final boolean FEATURE_SOFT_SIM_NAME_SET = false;

    /**
     * The values are fixed for the lifetime of the build. There is no setter, and changing the
     * field through reflection would not reach callers, because they test their own inlined copy.
     */
    public static final boolean OPLUS_BUG_STABILITY = true;

    public static final boolean OPLUS_FEATURE_1X_INCALL_MMI_CODE = true;

    /**
     * Example of a stale build: if this false is changed to true and only this class is rebuilt, a
     * caller compiled earlier still tests false. Only callers compiled against the new class see
     * true.
     */
    public static final boolean OPLUS_FEATURE_5G_SUPPORT = false;

    public static final boolean OPLUS_FEATURE_ALLOWSMSWRITE_NONSYSTEMAPP = true;

    public static final boolean OPLUS_FEATURE_ALLOWSMSWRITE_SYSTEMAPP = true;

    public static final boolean OPLUS_FEATURE_APTG_FORCE_ENABLE_ROAMING = false;

    public static final boolean OPLUS_FEATURE_AUTO_ANSWER = true;

    public static final boolean OPLUS_FEATURE_BUGFIX_GOOGLE = true;

    public static final boolean OPLUS_FEATURE_BUGFIX_SMSDELAY4S = false;

    public static final boolean OPLUS_FEATURE_CALL_RECOVERY_DISABLED = false;

    /**
     * This is false while OPLUS_FEATURE_CBCHINA_CDMA, OPLUS_FEATURE_CBCHINA_GSM and
     * OPLUS_FEATURE_CBEXP_GSM below are true. Nothing here links them, so each caller gets exactly
     * the value of the flag it names.
     */
    public static final boolean OPLUS_FEATURE_CB = false;

    public static final boolean OPLUS_FEATURE_CBCHINA_CDMA = true;

    public static final boolean OPLUS_FEATURE_CBCHINA_GSM = true;

    public static final boolean OPLUS_FEATURE_CBEXP_CDMA = false;

    public static final boolean OPLUS_FEATURE_CBEXP_GSM = true;

    public static final boolean OPLUS_FEATURE_CBGSM_NONDDS = false;

    public static final boolean OPLUS_FEATURE_CBLTE_NONDDS = false;

    public static final boolean OPLUS_FEATURE_CB_RAKUTEN = false;

    public static final boolean OPLUS_FEATURE_CDMACW_FILTER = true;

    public static final boolean OPLUS_FEATURE_CMCC_DM_SWITCH = false;

    public static final boolean OPLUS_FEATURE_COMM_AOL = false;

    public static final boolean OPLUS_FEATURE_COMM_PROXIMITY = true;

    public static final boolean OPLUS_FEATURE_CTIMSSMS_AUTOREG = true;

    public static final boolean OPLUS_FEATURE_CTSMS_AUTOREG = true;

    public static final boolean OPLUS_FEATURE_CTSMS_DCCHANNLE = true;

    public static final boolean OPLUS_FEATURE_CUSTOM_PLMN_FOR_SPECIAL_OPERATOR = false;

    public static final boolean OPLUS_FEATURE_DATA_AVOID_DATA_ICON = true;

    public static final boolean OPLUS_FEATURE_DATA_CTA = true;

    public static final boolean OPLUS_FEATURE_DATA_DEFAULT_AS_DUN_APN = true;

    public static final boolean OPLUS_FEATURE_DATA_DYNAMIC_ENABLE = true;

    public static final boolean OPLUS_FEATURE_DATA_FOR_DUAL_SIM_CARD = true;

    public static final boolean OPLUS_FEATURE_DATA_MTU = true;

    public static final boolean OPLUS_FEATURE_DATA_POWER_OPTIMIZE = true;

    public static final boolean OPLUS_FEATURE_DATA_VSIM = true;

    public static final boolean OPLUS_FEATURE_DDS_SWITCH = false;

    public static final boolean OPLUS_FEATURE_DIALING_SHOW86_ENABLED = false;

    public static final boolean OPLUS_FEATURE_DISABLE_AUTO_NETWORK_SELECT = false;

    /**
     * This is one of two similarly named false flags; OPLUS_FEATURE_TELEPHONY_DISABLED_KEY_LOG is
     * the other. Each must be changed on its own line, because neither reads the other.
     */
    public static final boolean OPLUS_FEATURE_DISABLE_KEYLOG_PRINT = false;

    public static final boolean OPLUS_FEATURE_DISABLE_NR5G_CAUSE_5G_DUMP = false;

    public static final boolean OPLUS_FEATURE_DISABLE_NW_LIMIT_NOTIFY = false;

    public static final boolean OPLUS_FEATURE_DISABLE_SMSCHECKPERIOD = true;

    public static final boolean OPLUS_FEATURE_DISPLAY_PLMN_SPN = false;

    public static final boolean OPLUS_FEATURE_DONOT_REG_SETUP_WIZARD_DATA_NOTIFY = false;

    public static final boolean OPLUS_FEATURE_DS_CK = false;

    public static final boolean OPLUS_FEATURE_DUAL_SIMS_SMART5G_ENABLED = false;

    public static final boolean OPLUS_FEATURE_ECC_CSFB_UPDATE_RAT = false;

    public static final boolean OPLUS_FEATURE_ECC_SOLUTION = true;

    public static final boolean OPLUS_FEATURE_ELEV_AUTOMATION = false;

    public static final boolean OPLUS_FEATURE_ELEV_GW_NDDS = false;

    public static final boolean OPLUS_FEATURE_ENABLE_DIALING_NULBER_CHECK = false;

    public static final boolean OPLUS_FEATURE_ENABLE_OEM_LOG = false;

    public static final boolean OPLUS_FEATURE_ENABLE_SCAN_QR_RECOVERY = false;

    public static final boolean OPLUS_FEATURE_ENABLE_TELCEL_COSTOMIZE_NAME = false;

    public static final boolean OPLUS_FEATURE_ENDC_NR_SIGNAL_OPTIMIZATION = false;

    public static final boolean OPLUS_FEATURE_EXP_NOTSHOW_STK_BOOTWIZARD = false;

    public static final boolean OPLUS_FEATURE_EXP_OPERATOR_SWITCH_ENABLE = false;

    public static final boolean OPLUS_FEATURE_FAST_DORMANCY = false;

    public static final boolean OPLUS_FEATURE_FAST_RECOVERY = false;

    /**
     * Adding a flag here is allowed: declaration order has no effect on the values. Keep the
     * initializer a literal or another constant expression so callers still get it inlined.
     */
    public static final boolean OPLUS_FEATURE_FBE_BLACKLIST = true;

    public static final boolean OPLUS_FEATURE_FETCH_NUMBER_COUNTRY_NAME = false;

    public static final boolean OPLUS_FEATURE_FIND_PHONE = false;

    public static final boolean OPLUS_FEATURE_FIX_DUPLICATEDSMS = false;

    public static final boolean OPLUS_FEATURE_FOLDING_MODE_SUPPORT = false;

    public static final boolean OPLUS_FEATURE_FORCE_FCC_SAR_REGION = false;

    public static final boolean OPLUS_FEATURE_GAMESPACE_MT_OPTIMIZATION = true;

    public static final boolean OPLUS_FEATURE_GEOIPTIME = false;

    public static final boolean OPLUS_FEATURE_GETDESTINATION_TOUI = true;

    public static final boolean OPLUS_FEATURE_GETRIGHT_PACKAGENAME = true;

    public static final boolean OPLUS_FEATURE_GOOGLE_MESSAGE_CONFIG = true;

    public static final boolean OPLUS_FEATURE_HIDESMS_SYSTEMAPP = true;

    public static final boolean OPLUS_FEATURE_HVOLTE_SUPPORT = false;

    public static final boolean OPLUS_FEATURE_IGNORE_GOOGLE_ORIGINAL_NOTIFICATION_PS_CS = true;

    public static final boolean OPLUS_FEATURE_IGNORE_RETRICTED_ENABLED = false;

    public static final boolean OPLUS_FEATURE_IGNORE_SIM_VM_NUMBER = true;

    public static final boolean OPLUS_FEATURE_IGNOTIFY_CSPS = true;

    public static final boolean OPLUS_FEATURE_IMSSMSERROR30_RETRYTOSGS = true;

    public static final boolean OPLUS_FEATURE_JP_SIGNAL_STRENGTH = false;

    public static final boolean OPLUS_FEATURE_LIGHT_SMART5G = false;

    public static final boolean OPLUS_FEATURE_LOCAL_RELEASE = false;

    public static final boolean OPLUS_FEATURE_LOC_CONTROL_SWITCH = false;

    public static final boolean OPLUS_FEATURE_LOG_GAME_ERR = false;

    public static final boolean OPLUS_FEATURE_LOG_GAME_PAGING = false;

    public static final boolean OPLUS_FEATURE_LTE_INSTEND_OF_CA = false;

    public static final boolean OPLUS_FEATURE_MAX_THREE_PDNS = false;

    public static final boolean OPLUS_FEATURE_MIX_SIM_NAME_LEN_DEFAULT_TEN = false;

    public static final boolean OPLUS_FEATURE_MMS_CUSTOMIZE = true;

    public static final boolean OPLUS_FEATURE_MMS_LOGCONTROL = true;

    public static final boolean OPLUS_FEATURE_MMS_NOT_ALLOW_INTERNET = false;

    public static final boolean OPLUS_FEATURE_MOSMS_RECORD = true;

    public static final boolean OPLUS_FEATURE_MSGTYPE_TOUI = true;

    public static final boolean OPLUS_FEATURE_MTSMS_RECORD = true;

    public static final boolean OPLUS_FEATURE_NOTIFY_DATA_CONNECTION = false;

    public static final boolean OPLUS_FEATURE_NR_ALWAYS_SA_PRE = false;

    public static final boolean OPLUS_FEATURE_NR_ICON_OPTIMIZED = false;

    public static final boolean OPLUS_FEATURE_NTP_PREFERRED = false;

    public static final boolean OPLUS_FEATURE_NW_DATA_COMM_OPTIMI = true;

    public static final boolean OPLUS_FEATURE_NW_DATA_DISCONNECT_FOR_PEER_SIM_IMS_CALL = true;

    public static final boolean OPLUS_FEATURE_NW_DATA_DOMESTIC_ROAMING = true;

    public static final boolean OPLUS_FEATURE_NW_DATA_FAST_DORMANCY = true;

    public static final boolean OPLUS_FEATURE_NW_DATA_HONGBAO = true;

    public static final boolean OPLUS_FEATURE_NW_DATA_OPERATOR_NUMERIC = true;

    public static final boolean OPLUS_FEATURE_NW_DATA_ROAMING_ENABLED = true;

    public static final boolean OPLUS_FEATURE_NW_DATA_STALL_ALARM = true;

    public static final boolean OPLUS_FEATURE_NW_DATA_TELSTRA = true;

    public static final boolean OPLUS_FEATURE_NW_DATA_VSIM = true;

    public static final boolean OPLUS_FEATURE_NW_DATA_WLAN_ASSIST = true;

    public static final boolean OPLUS_FEATURE_POLICY_SALEMODE = true;

    public static final boolean OPLUS_FEATURE_POLIC_CONTROL = true;

    public static final boolean OPLUS_FEATURE_PREPAID_POSTPAID_DYNAMIC_APN = false;

    public static final boolean OPLUS_FEATURE_PROCESS_REGION_CHANGE = false;

    public static final boolean OPLUS_FEATURE_PULL_WIFI_CELL = false;

    public static final boolean OPLUS_FEATURE_PUT_CARD_TYPE_TO_DB = true;

    public static final boolean OPLUS_FEATURE_RETRY_OPEN_CHANNEL_FOR_TW = false;

    public static final boolean OPLUS_FEATURE_RF_SAR_AIRINTERFACE_DETECT_NOTSUPPORT = false;

    public static final boolean OPLUS_FEATURE_RF_SAR_BT_DETECT_SUPPORT = false;

    public static final boolean OPLUS_FEATURE_RF_SAR_EARPIECE_DETECT_SUPPORT = false;

    public static final boolean OPLUS_FEATURE_RF_SAR_FCC_DETECT_SUPPORT = false;

    public static final boolean OPLUS_FEATURE_RF_SAR_SENSOR = false;

    public static final boolean OPLUS_FEATURE_RF_SET_WIFI_SAR_ENABLED = false;

    public static final boolean OPLUS_FEATURE_ROAMING_DYNAMIC_DUN_APN = false;

    /**
     * This is true, while OPLUS_FEATURE_TELEPHONY_DISABLED_RUS further down is false. They are
     * separate constants, and code that tests both gets each literal independently.
     */
    public static final boolean OPLUS_FEATURE_RUS_TELEPHONY = true;

    public static final boolean OPLUS_FEATURE_SA_APM_CONTROL = false;

    public static final boolean OPLUS_FEATURE_SA_CALL_CONTROL_EABLED = false;

    public static final boolean OPLUS_FEATURE_SA_DATA_CALL_CONTROL_DISABLED = false;

    public static final boolean OPLUS_FEATURE_SA_IMS_CONTROL = false;

    public static final boolean OPLUS_FEATURE_SA_PINGPONG_CONTROL_EABLED = false;

    public static final boolean OPLUS_FEATURE_SA_RAT_CONTROL = false;

    public static final boolean OPLUS_FEATURE_SA_REG_TIMEOUT_CONTROL_ENABLED = false;

    public static final boolean OPLUS_FEATURE_SA_SCREEN_OFF_DISABLE_SA_ENABLED = false;

    public static final boolean OPLUS_FEATURE_SA_TAC_CONTROL = false;

    public static final boolean OPLUS_FEATURE_SA_TIME_CONTROL = false;

    public static final boolean OPLUS_FEATURE_SERVICESTATE_SMOOTH = false;

    public static final boolean OPLUS_FEATURE_SET_CALL_FORWARDING_SERVICE_CLASS_1 = false;

    public static final boolean OPLUS_FEATURE_SET_CALL_FORWARDING_TIMER_0 = false;

    public static final boolean OPLUS_FEATURE_SET_POL_ENTRY_COMPLETE_WITH_LAST_ITEM = false;

    public static final boolean OPLUS_FEATURE_SET_USERAGENT_VIA_CARRIERCONFIG = false;

    public static final boolean OPLUS_FEATURE_SHOW_HD_PLUS = false;

    public static final boolean OPLUS_FEATURE_SHOW_IMS_CONFERENCE_LIST_WITHOUT_CEP_CONFIG = true;

    public static final boolean OPLUS_FEATURE_SHOW_NR5G_MODE = false;

    public static final boolean OPLUS_FEATURE_SIGNAL_SMOOTH = false;

    public static final boolean OPLUS_FEATURE_SILENT_REDIAL_SUPPORTED = false;

    public static final boolean OPLUS_FEATURE_SIM_DETECT_STATUS_CHECK_SUPPORT = false;

    public static final boolean OPLUS_FEATURE_SIM_LOCALE = true;

    /**
     * This false is independent of OPLUS_FEATURE_MIX_SIM_NAME_LEN_DEFAULT_TEN above, which is also
     * false. Switching one to true leaves the other false.
     */
    public static final boolean OPLUS_FEATURE_SIM_NAME_LENGTH_DEFAULT_TEN = false;

    public static final boolean OPLUS_FEATURE_SIM_REGION = true;

    public static final boolean OPLUS_FEATURE_SIP491_RESUME_FAILURE = true;

    public static final boolean OPLUS_FEATURE_SMART5G_EXP_CFG = false;

    public static final boolean OPLUS_FEATURE_SMART5G_GAME_LTE_PREFER = false;

    public static final boolean OPLUS_FEATURE_SMART5G_GMAE_LATENCY_CHECK = false;

    public static final boolean OPLUS_FEATURE_SMART5G_HOTSPOT_ENABLE = false;

    public static final boolean OPLUS_FEATURE_SMART5G_NR_SIGNAL_CHECK = false;

    public static final boolean OPLUS_FEATURE_SMART5G_RTT_CHECK = false;

    public static final boolean OPLUS_FEATURE_SMART5G_SA = false;

    public static final boolean OPLUS_FEATURE_SMART5G_SP_REGION_DISABLE = false;

    public static final boolean OPLUS_FEATURE_SMART5G_THERMAL_NR_DEPRIO = false;

    public static final boolean OPLUS_FEATURE_SMSBLACKLIST = true;

    public static final boolean OPLUS_FEATURE_SMSGSM8IT_ENABLE = true;

    public static final boolean OPLUS_FEATURE_SMS_7BIT16BIT = false;

    public static final boolean OPLUS_FEATURE_SMS_RTC832389 = true;

    public static final boolean OPLUS_FEATURE_SMS_RUNTIMECHECK = true;

    public static final boolean OPLUS_FEATURE_SMS_SET_DEFAULT_APP = false;

    /**
     * This true value does not switch on FEATURE_SOFT_SIM_NAME_SET, which is declared near the top
     * and remains false.
     */
    public static final boolean OPLUS_FEATURE_SOFT_SIM = true;

    public static final boolean OPLUS_FEATURE_SPECIAL_REPORTING_HYSTERESIS_DB = false;

    public static final boolean OPLUS_FEATURE_SUPPORT_DUAL_NR = false;

    public static final boolean OPLUS_FEATURE_SUPPORT_ESIM = false;

    public static final boolean OPLUS_FEATURE_SUPPORT_FCC_SAR_REGION = false;

    public static final boolean OPLUS_FEATURE_SUPPORT_ROMBLOCKSMS = true;

    public static final boolean OPLUS_FEATURE_SUPPORT_ROMOLDFUNC = true;

    public static final boolean OPLUS_FEATURE_SUPPORT_SIM_LOCK_STATE = false;

    public static final boolean OPLUS_FEATURE_SWITCH_ECT = true;

    /**
     * Changing this value has no effect on OPLUS_FEATURE_DISABLE_KEYLOG_PRINT, which keeps its own
     * false literal.
     */
    public static final boolean OPLUS_FEATURE_TELEPHONY_DISABLED_KEY_LOG = false;

    /**
     * This stays false independently of OPLUS_FEATURE_RUS_TELEPHONY above, which is true. Code
     * reading both sees one true and one false.
     */
    public static final boolean OPLUS_FEATURE_TELEPHONY_DISABLED_RUS = false;

    public static final boolean OPLUS_FEATURE_TEMP_DDSSWITCH = true;

    public static final boolean OPLUS_FEATURE_VICE_CARD_GAME_MODE = false;

    public static final boolean OPLUS_FEATURE_WAPPUSH_ENABLE = false;

    /**
     * This flag and the four OPLUS_FEATURE_WMS_ fields after it are all false. Callers that test
     * them can have every guarded branch dropped at compile time.
     */
    public static final boolean OPLUS_FEATURE_WMS_MAXRETRY3 = false;

    public static final boolean OPLUS_FEATURE_WMS_PERIOD120INTERVAL45 = false;

    public static final boolean OPLUS_FEATURE_WMS_RETRYINTERVAL5AND10 = false;

    public static final boolean OPLUS_FEATURE_WMS_RPERROR38 = false;

    /**
     * This is the last field. If a flag's initializer were changed to a method call, or its final
     * modifier removed, it would stop being a constant: callers would read it at runtime and
     * initialize this class. The throwing constructor would not run in that case, since only the
     * static fields are set up.
     */
    public static final boolean OPLUS_FEATURE_WMS_RPERROR41 = false;
}
