/*
 * Holds each setting as a StateFlow seeded from SharedPreferences when the object is built. Every
 * change writes SharedPreferences first and then the flow, so collectors such as the settings
 * screen see the new value. Templates are stored as one JSON array and rewritten whole on every
 * change, and per-template edits apply to the selected template. Each instance has its own flows:
 * MainActivity, the services and restartReminderService build separate ones that share only the
 * stored values, so a service sees changes by building a new instance.
 */
@file:Suppress("UNCHECKED_CAST")

package com.example.quickmdcapture

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * App settings and save templates, kept in the app's SharedPreferences. Save settings belong to the
 * selected template; theme, notification, reminders, the lock-screen dialog and auto-save are
 * app-wide.
 */
class SettingsViewModel(context: Context) {
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * A missing key reads as "[]", an empty list.
     */
    private val _templates = MutableStateFlow(
        gson.fromJson(prefs.getString(KEY_TEMPLATES, "[]"), Array<SaveTemplate>::class.java).toList()
    )
    val templates: StateFlow<List<SaveTemplate>> = _templates
    private val _selectedTemplateId = stored<String?>(KEY_SELECTED_TEMPLATE, null)
    val selectedTemplateId: StateFlow<String?> = _selectedTemplateId

    private val _theme = stored(KEY_THEME, "system")
    val theme: StateFlow<String> = _theme
    private val _isShowNotificationEnabled = stored(KEY_SHOW_NOTIFICATION, false)
    val isShowNotificationEnabled: StateFlow<Boolean> = _isShowNotificationEnabled
    private val _notificationStyle = stored(KEY_NOTIFICATION_STYLE, "standard")
    val notificationStyle: StateFlow<String> = _notificationStyle
    private val _isReminderEnabled = stored(KEY_REMINDER_ENABLED, false)
    val isReminderEnabled: StateFlow<Boolean> = _isReminderEnabled
    private val _isShowOverlockScreenDialog = stored(KEY_SHOW_OVERLOCK_SCREEN_DIALOG, false)
    val isShowOverlockScreenDialog: StateFlow<Boolean> = _isShowOverlockScreenDialog
    private val _isAutoSaveEnabled = stored(KEY_AUTO_SAVE, false)
    val isAutoSaveEnabled: StateFlow<Boolean> = _isAutoSaveEnabled

    /**
     * A missing key gives null and so the default: with no stored theme, theme starts as "system".
     */
    private fun <T> stored(key: String, default: T) = MutableStateFlow(prefs.all[key] as T? ?: default)

    private fun <T> MutableStateFlow<T>.store(key: String, value: T) {
        // Booleans go in as booleans and everything else as a String, which covers the String and
        // String? settings; apply updates the in-memory map at once and writes to disk in the
        // background.
        prefs.edit().apply { if (value is Boolean) putBoolean(key, value) else putString(key, value as String?) }.apply()
        this.value = value
    }

    /**
     * The whole list is serialized each time, and templates then emits the new list.
     */
    private fun saveTemplates(templates: List<SaveTemplate>) {
        prefs.edit().putString(KEY_TEMPLATES, gson.toJson(templates)).apply()
        _templates.value = templates
    }

    /** Adds the template; a new default one takes the mark from the others. The first one is selected. */
    fun addTemplate(template: SaveTemplate) {
        // Example: with [A default, B] and a new default C, the list becomes [A, B, C] with only C
        // marked; a non-default C is just appended.
        saveTemplates(_templates.value.map { if (template.isDefault) it.copy(isDefault = false) else it } + template)
        // Only the first template added, or one added after the selection was cleared, becomes
        // selected.
        if (_selectedTemplateId.value == null) selectTemplate(template.id)
    }

    /**
     * An id not in the list leaves the list unchanged, though it is still saved.
     */
    fun updateTemplate(template: SaveTemplate) = saveTemplates(_templates.value.map { if (it.id == template.id) template else it })

    /** Deleting the selected template selects the default one, else the first left. */
    fun deleteTemplate(id: String) {
        // Example: [A, B default, C] with A selected; deleting A leaves [B, C] and selects B. With
        // no default the first left is selected, and deleting the last one selects null.
        val left = _templates.value.filter { it.id != id }
        saveTemplates(left)
        if (_selectedTemplateId.value == id) selectTemplate((left.find { it.isDefault } ?: left.firstOrNull())?.id)
    }

    fun selectTemplate(id: String?) = _selectedTemplateId.store(KEY_SELECTED_TEMPLATE, id)

    /**
     * Every template's mark is rewritten, so exactly the matching one is default; an unknown id
     * clears all marks.
     */
    fun setTemplateAsDefault(id: String) = saveTemplates(_templates.value.map { it.copy(isDefault = it.id == id) })

    /**
     * With no selection nothing matches, and the list is saved unchanged.
     */
    private fun updateSelectedTemplate(change: (SaveTemplate) -> SaveTemplate) =
        saveTemplates(_templates.value.map { if (it.id == _selectedTemplateId.value) change(it) else it })

    fun updateFolderUri(uri: String) = updateSelectedTemplate { it.copy(folderUri = uri) }
    fun updateNoteDateTemplate(template: String) = updateSelectedTemplate { it.copy(noteDateTemplate = template) }
    fun setNoteTextInFilenameEnabled(enabled: Boolean) = updateSelectedTemplate { it.copy(isNoteTextInFilenameEnabled = enabled) }
    fun setNoteTextInFilenameLength(length: Int) = updateSelectedTemplate { it.copy(noteTextInFilenameLength = length) }
    fun updateDateCreatedEnabled(enabled: Boolean) = updateSelectedTemplate { it.copy(isDateCreatedEnabled = enabled) }
    fun updateDateCreatedTemplate(template: String) = updateSelectedTemplate { it.copy(dateCreatedTemplate = template) }
    fun updatePropertyName(name: String) = updateSelectedTemplate { it.copy(propertyName = name) }
    fun updateTimestampEnabled(enabled: Boolean) = updateSelectedTemplate { it.copy(isTimestampEnabled = enabled) }
    fun updateTimestampTemplate(template: String) = updateSelectedTemplate { it.copy(timestampTemplate = template) }
    fun updateListItemsEnabled(enabled: Boolean) = updateSelectedTemplate { it.copy(isListItemsEnabled = enabled) }
    fun updateListItemIndentLevel(level: Int) = updateSelectedTemplate { it.copy(listItemIndentLevel = level) }

    /**
     * The app-wide settings are stored under their own keys, independent of the templates.
     */
    fun updateTheme(theme: String) = _theme.store(KEY_THEME, theme)
    fun updateShowNotification(enabled: Boolean) = _isShowNotificationEnabled.store(KEY_SHOW_NOTIFICATION, enabled)
    fun updateNotificationStyle(style: String) = _notificationStyle.store(KEY_NOTIFICATION_STYLE, style)
    fun updateReminderEnabled(enabled: Boolean) = _isReminderEnabled.store(KEY_REMINDER_ENABLED, enabled)
    fun updateShowOverlockScreenDialog(enabled: Boolean) = _isShowOverlockScreenDialog.store(KEY_SHOW_OVERLOCK_SCREEN_DIALOG, enabled)
    fun updateAutoSaveEnabled(enabled: Boolean) = _isAutoSaveEnabled.store(KEY_AUTO_SAVE, enabled)

    /** The release service, at the base URL stored under KEY_GITHUB_API_URL. */
    fun gitHubDataService(): GitHubDataService = Retrofit.Builder()
        .baseUrl(prefs.getString(KEY_GITHUB_API_URL, "https://api.github.com/")!!)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(GitHubDataService::class.java)

    companion object {
        const val PREFS_NAME = "settings"
        const val KEY_GITHUB_API_URL = "github_api_url"
        private const val KEY_TEMPLATES = "templates"
        private const val KEY_SELECTED_TEMPLATE = "selected_template_id"
        private const val KEY_THEME = "theme"
        private const val KEY_SHOW_NOTIFICATION = "show_notification"
        private const val KEY_NOTIFICATION_STYLE = "notification_style"
        private const val KEY_REMINDER_ENABLED = "reminder_enabled"
        private const val KEY_SHOW_OVERLOCK_SCREEN_DIALOG = "show_overlock_screen_dialog"
        private const val KEY_AUTO_SAVE = "auto_save_enabled"
    }
}
