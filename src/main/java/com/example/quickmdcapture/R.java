package com.example.quickmdcapture;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 0x7f050021;
    public static int dark_gray = 0x7f050030;
    public static int green = 0x7f05005f;
    public static int light_gray = 0x7f050062;
    public static int purple_200 = 0x7f0502dc;
    public static int purple_500 = 0x7f0502dd;
    public static int purple_700 = 0x7f0502de;
    public static int red = 0x7f0502df;
    public static int teal_200 = 0x7f0502ec;
    public static int teal_700 = 0x7f0502ed;
    public static int white = 0x7f0502f2;

    private color() {}
  }

  public static final class drawable {
    public static int baseline_edit_note_24 = 0x7f07007a;

    public static int baseline_mic_24 = 0x7f07007b;

    public static int example_appwidget_preview = 0x7f070089;

    public static int ic_cancel = 0x7f070091;

    public static int ic_info = 0x7f070094;

    public static int ic_launcher_background = 0x7f070096;

    public static int ic_launcher_foreground = 0x7f070097;

    public static int ic_mic = 0x7f07009b;

    public static int ic_mic_on = 0x7f07009c;

    public static int ic_notification = 0x7f0700a1;

    public static int ic_restore = 0x7f0700a2;

    public static int ic_save = 0x7f0700a3;

    public static int ic_widget = 0x7f0700a5;

    public static int ic_widget_mic = 0x7f0700a6;

    public static int notification_button_left_background = 0x7f0700e9;

    public static int notification_button_right_background = 0x7f0700ea;

    public static int rounded_button_background = 0x7f0700f0;

    public static int rounded_button_background_green = 0x7f0700f1;

    public static int rounded_button_background_red = 0x7f0700f2;

    public static int rounded_dialog_background = 0x7f0700f3;

    public static int rounded_dialog_background_dark = 0x7f0700f4;

    private drawable() {}
  }

  public static final class id {
    public static int btnCancel = 0x7f080059;

    public static int btnRestore = 0x7f08005a;

    public static int btnSave = 0x7f08005b;

    public static int btnSpeech = 0x7f08005c;

    public static int etNote = 0x7f0800a2;

    public static int noteDialogLayout = 0x7f080123;

    public static int note_button = 0x7f080124;

    public static int templateSpinner = 0x7f08019c;

    public static int voice_input_button = 0x7f0801c9;

    public static int widget_button = 0x7f0801ca;

    private id() {}
  }

  public static final class layout {
    public static int new_notification_layout = 0x7f0b005f;

    public static int new_widget = 0x7f0b0060;

    public static int new_widget_voice = 0x7f0b0061;

    public static int note_dialog = 0x7f0b0062;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0d0000;

    public static int ic_launcher_foreground = 0x7f0d0001;

    public static int ic_launcher_round = 0x7f0d0002;

    private mipmap() {}
  }

  public static final class string {
    public static int add = 0x7f0f001b;

    public static int add_note_notification_text = 0x7f0f001c;

    public static int add_notes_methods_info = 0x7f0f001d;

    public static int add_notes_methods_title = 0x7f0f001e;

    public static int add_notes_via_notification = 0x7f0f001f;

    public static int add_template = 0x7f0f0020;

    public static int add_template_dialog_title = 0x7f0f0021;

    public static int add_timestamp = 0x7f0f0022;

    public static int app_name = 0x7f0f0024;

    public static int auto_save_setting = 0x7f0f0026;

    public static int cancel = 0x7f0f0034;

    public static int current_version = 0x7f0f003c;

    public static int date_format_hint = 0x7f0f003d;

    public static int default_template = 0x7f0f0040;

    public static int delete = 0x7f0f0041;

    public static int delete_template = 0x7f0f0042;

    public static int delete_template_dialog_message = 0x7f0f0043;

    public static int delete_template_dialog_title = 0x7f0f0044;

    public static int enable_reminders = 0x7f0f0047;

    public static int enter_note = 0x7f0f0048;

    public static int error_selecting_folder = 0x7f0f004b;

    public static int file_format_section_title = 0x7f0f0050;

    public static int file_saved = 0x7f0f0051;

    public static int filename_template_hint = 0x7f0f0052;

    public static int folder_not_selected = 0x7f0f0053;

    public static int folder_selected = 0x7f0f0054;

    public static int general_settings_title = 0x7f0f0055;

    public static int github_link = 0x7f0f0056;

    public static int im_sure = 0x7f0f0059;

    public static int indent_level = 0x7f0f005b;

    public static int info_dialog_title = 0x7f0f005d;

    public static int input_settings_title = 0x7f0f005e;

    public static int latest_version = 0x7f0f0060;

    public static int list_item_indent_level = 0x7f0f0061;

    public static int microphone_permission_denied = 0x7f0f0087;

    public static int no = 0x7f0f00c7;

    public static int no_default_template = 0x7f0f00c8;

    public static int no_indent = 0x7f0f00c9;

    public static int note_appended = 0x7f0f00cb;

    public static int note_date_template_hint = 0x7f0f00cc;

    public static int note_error = 0x7f0f00cd;

    public static int note_saved = 0x7f0f00ce;

    public static int note_text_in_filename_length = 0x7f0f00cf;

    public static int note_text_in_filename_length_hint = 0x7f0f00d0;

    public static int notification_permission_denied = 0x7f0f00d1;

    public static int notification_permission_explanation = 0x7f0f00d2;

    public static int notification_permission_needed = 0x7f0f00d3;

    public static int notification_service_started = 0x7f0f00d4;

    public static int notification_service_stopped = 0x7f0f00d5;

    public static int notification_style = 0x7f0f00d6;

    public static int notification_style_expanded_with_buttons_1 = 0x7f0f00d7;

    public static int notification_style_standard = 0x7f0f00d8;

    public static int ok = 0x7f0f00da;

    public static int overlay_permission_denied = 0x7f0f00dc;

    public static int overlay_permission_explanation = 0x7f0f00dd;

    public static int overlay_permission_info = 0x7f0f00de;

    public static int overlay_permission_needed = 0x7f0f00df;

    public static int overlay_permission_warning = 0x7f0f00e0;

    public static int property_name_hint = 0x7f0f00e6;

    public static int reminder_channel_description = 0x7f0f00e9;

    public static int reminder_channel_name = 0x7f0f00ea;

    public static int reminder_default_template = 0x7f0f00eb;

    public static int reminder_default_text = 0x7f0f00ec;

    public static int reminder_end_time = 0x7f0f00ed;

    public static int reminder_interval = 0x7f0f00ee;

    public static int reminder_interval_hint = 0x7f0f00ef;

    public static int reminder_service_running = 0x7f0f00f0;

    public static int reminder_settings_title = 0x7f0f00f1;

    public static int reminder_start_time = 0x7f0f00f2;

    public static int reminder_text = 0x7f0f00f3;

    public static int reminder_text_hint = 0x7f0f00f4;

    public static int rename = 0x7f0f00f5;

    public static int rename_template = 0x7f0f00f6;

    public static int rename_template_dialog_title = 0x7f0f00f7;

    public static int restore_text = 0x7f0f00f8;

    public static int save = 0x7f0f00f9;

    public static int save_as_list_items = 0x7f0f00fa;

    public static int save_date_created = 0x7f0f00fb;

    public static int save_location_section_title = 0x7f0f00fc;

    public static int save_settings_info = 0x7f0f00fd;

    public static int save_settings_title = 0x7f0f00fe;

    public static int select_folder = 0x7f0f0103;

    public static int set_as_default = 0x7f0f0105;

    public static int show_overlock_screen_dialog = 0x7f0f0106;

    public static int source_code_title = 0x7f0f0109;

    public static int speech_prompt = 0x7f0f010a;

    public static int speech_to_text = 0x7f0f010b;

    public static int telegram_link = 0x7f0f010f;

    public static int template_name_hint = 0x7f0f0110;

    public static int templates_title = 0x7f0f0112;

    public static int text_format_section_title = 0x7f0f0113;

    public static int theme_dark = 0x7f0f0114;

    public static int theme_light = 0x7f0f0115;

    public static int theme_setting = 0x7f0f0116;

    public static int theme_system = 0x7f0f0117;

    public static int timestamp_template_hint = 0x7f0f0118;

    public static int use_note_text_in_filename = 0x7f0f0119;

    public static int warning = 0x7f0f011a;

    public static int yaml_settings_title = 0x7f0f011b;

    private string() {}
  }

  public static final class style {
    public static int DialogButton = 0x7f10011c;

    public static int DialogButton_Cancel = 0x7f10011d;

    public static int DialogButton_Save = 0x7f10011e;

    public static int NotificationButton = 0x7f100136;

    public static int NotificationButton_Left = 0x7f100137;

    public static int NotificationButton_Right = 0x7f100138;

    public static int Theme_QuickMDCapture = 0x7f100271;

    public static int Theme_Transparent = 0x7f100272;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f120000;

    public static int data_extraction_rules = 0x7f120001;

    public static int new_widget_info = 0x7f120002;

    public static int new_widget_voice_info = 0x7f120003;

    private xml() {}
  }
}
