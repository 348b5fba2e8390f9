package net.bravirio.awifisignal;

/**
 * Resource identifiers for the application.
 */
public final class R {
  public static final class attr {
  }

  public static final class raw {
    public static final int boot = 2130968576;
    public static final int sava = 2130968577;
    public static final int scratch = 2130968578;
  }

  public static final class array {
    public static final int array_devices = 2131165185;
    public static final int array_modes = 2131165184;

  }

  public static final class string {
    public static final int app_name = 2131099648;
    public static final int signal_info = 2131099649;
    public static final int nosignalfound = 2131099650;
    public static final int menu_settings = 2131099651;
    public static final int update = 2131099652;
    public static final int right_now = 2131099653;
    public static final int below_info = 2131099654;
    public static final int noWifiError = 2131099655;
    public static final int number_signals_found = 2131099656;
    public static final int select_network = 2131099657;
    public static final int approx_signal = 2131099658;
    public static final int about_text = 2131099661;
    public static final int menu_about = 2131099659;
    public static final int title_activity_about = 2131099660;
    public static final int title_activity_settings = 2131099662;
    public static final int BASS_error_loading = 2131099663;
    public static final int ok = 2131099664;
    public static final int signal_not_avaiable = 2131099665;
    public static final int dummy = 2131099666;
    public static final int blank = 2131099667;
    public static final int error_load_audio = 2131099668;
    public static final int finding_signals = 2131099669;
    public static final int searching = 2131099670;
    public static final int frequency = 2131099671;
    public static final int tab_modes = 2131099672;
    public static final int paypal_notice = 2131099673;
    public static final int wmindb = 2131099674;
    public static final int wmaxdb = 2131099675;
    public static final int bmindb = 2131099676;
    public static final int bmaxdb = 2131099677;
    public static final int run_app_muted = 2131099678;
    public static final int default_start = 2131099679;
    public static final int default_start_device = 2131099680;
    public static final int defaults = 2131099681;
    public static final int save = 2131099682;
    public static final int invalid_db = 2131099683;
    public static final int ver2 = 2131099684;
    public static final int ver1 = 2131099685;
  }

  public static final class color {
    public static final int black = 2131034112;
    public static final int header = 2131034113;
    public static final int boton = 2131034114;
    public static final int update = 2131034115;
    public static final int upper = 2131034116;

  }

  public static final class drawable {
    public static final int wifi = 2130837513;
    public static final int max_signal = 2130837508;
    public static final int ic_launcher = 2130837507;
    public static final int about = 2130837504;
    public static final int select_signal = 2130837511;
    public static final int bluetooth = 2130837505;
    public static final int w_sound = 2130837512;
    public static final int wo_sound = 2130837514;
    public static final int out_mrpgm = 2130837509;
    public static final int bluetooth_beta = 2130837506;
    public static final int paypal_donate = 2130837510;

  }

  public static final class style {
    public static final int AppBaseTheme = 2131230720;
    public static final int AppTheme = 2131230721;
    
  }

  public static final class id {
    public static final int imageView1 = 2131361796;
    public static final int imageView2 = 2131361792;
    public static final int textView1 = 2131361793;
    public static final int textView2 = 2131361794;
    public static final int textView3 = 2131361795;
    public static final int ImageButton02 = 2131361797;
    public static final int ImageButton01 = 2131361798;   
    public static final int imageButton2 = 2131361799;
    public static final int scrollView1 = 2131361800;
    public static final int seleccion = 2131361801;
    public static final int button1 = 2131361802;
    public static final int linearLayout1 = 2131361803;
    public static final int progressBar1 = 2131361804;
    public static final int textView4 = 2131361805;
    public static final int textView9 = 2131361806;
    public static final int textView8 = 2131361807;
    public static final int editText1 = 2131361808;
    public static final int TextView01 = 2131361809;
    public static final int EditText01 = 2131361810;
    public static final int TextView03 = 2131361811;
    public static final int EditText03 = 2131361812;
    public static final int TextView02 = 2131361813;
    public static final int EditText02 = 2131361814;
    public static final int checkBox1 = 2131361815;
    public static final int spinner1 = 2131361816;
    public static final int spinner2 = 2131361817;
    public static final int button2 = 2131361818;
    public static final int menu_settings = 2131361819;
    public static final int menu_about = 2131361820;
  }

  public static final class layout {
    public static final int activity_about = 2130903040;
    public static final int activity_main = 2130903041;
    public static final int activity_settings = 2130903042;
    public static final int activity_splash = 2130903043;
  }

  public static final class menu {
    public static final int activity_main = 2131296257;
    public static final int activity_settings = 2131296258;
    public static final int activity_about = 2131296256;
    public static final int activity_splash = 2131296259;
  }
}
