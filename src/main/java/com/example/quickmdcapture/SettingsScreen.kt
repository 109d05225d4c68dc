/*
 * Draws the settings screen from SettingsViewModel's flows and sends each change back through the
 * view model, which stores it and publishes the new value, so the screen recomposes. Per-template
 * fields read the selected template, looked up on every composition, and fall back to plain
 * defaults when there is none. Local remembered states open and close the dropdowns and dialogs,
 * and a debounced scroll flag is handed to the dropdowns. The current version comes from the
 * package manager; the latest is fetched once in the background.
 */
@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST", "DEPRECATION")

package com.example.quickmdcapture

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import k2.f_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import com.example.quickmdcapture.`ComposableSingletons$SettingsScreenKt` as Lambdas

/**
 * The indent levels offered in the list-item indent menu.
 */
private val indentLevels = listOf(0, 1, 2, 3)

/**
 * The settings screen: app-wide settings, the save templates and the save settings of the selected
 * template, and the versions. The callbacks reach what only the Activity can do.
 */
@Composable
fun SettingsScreen(
    settingsViewModel: SettingsViewModel,
    checkNotificationPermission: () -> Unit,
    onSelectFolder: () -> Unit,
    onConfirmOverlayPermission: () -> Unit,
) {
    val context = LocalContext.current
    // These four stay State objects because callbacks and helpers read them later through .value
    // or the casts in SettingsDelegates, rather than as values taken now.
    val templates = settingsViewModel.templates.collectAsState()
    val selectedTemplateId = settingsViewModel.selectedTemplateId.collectAsState()
    val theme = settingsViewModel.theme.collectAsState()
    val isShowNotificationEnabled = settingsViewModel.isShowNotificationEnabled.collectAsState()
    // Read as plain values; a change still recomposes the screen.
    val notificationStyle by settingsViewModel.notificationStyle.collectAsState()
    val isReminderEnabled by settingsViewModel.isReminderEnabled.collectAsState()
    val isShowOverlockScreenDialog by settingsViewModel.isShowOverlockScreenDialog.collectAsState()
    val isAutoSaveEnabled by settingsViewModel.isAutoSaveEnabled.collectAsState()
    // Null when nothing is selected or the selected id isn't in the list; every template field
    // below then shows "", false or 0.
    val template = templates.value.find { it.id == selectedTemplateId.value }

    // Any stored theme other than "light" or "dark", including the default "system", follows the
    // device setting.
    val dark = when (theme.value) {
        "light" -> false
        "dark" -> true
        else -> isSystemInDarkTheme()
    }
    val textColor = Color(context.getColor(if (dark) R.color.white else R.color.black))
    val dropdownMenuBackgroundColor = Color(context.getColor(if (dark) R.color.dark_gray else R.color.white))
    // The text colour packed into a Long for the pieces that take one; TemplateItemText rebuilds
    // it with Color(value.toULong()).
    val textColorValue = textColor.value.toLong()

    // remember keeps these across recompositions only; they start closed or empty each time the
    // screen is first composed.
    val showAddTemplateDialog = remember { mutableStateOf(false) }
    val showRenameTemplateDialog = remember { mutableStateOf(false) }
    val showDeleteTemplateDialog = remember { mutableStateOf(false) }
    val newTemplateName = remember { mutableStateOf(TextFieldValue("")) }
    val selectedTemplateForRename = remember { mutableStateOf<SaveTemplate?>(null) }
    val selectedTemplateForDelete = remember { mutableStateOf<SaveTemplate?>(null) }
    val expandedTemplates = remember { mutableStateOf(false) }
    val expandedTheme = remember { mutableStateOf(false) }
    // A delegated var, because lambdas below both read and set it.
    var expandedNotificationStyle by remember { mutableStateOf(false) }
    val expandedReminderTemplate = remember { mutableStateOf(false) }
    val expandedIndentLevel = remember { mutableStateOf(false) }
    var showOverlayPermissionWarningDialog by remember { mutableStateOf(false) }
    var showOverlaySettingsInfoDialog by remember { mutableStateOf(false) }
    // Keyed on the template id: selecting another template resets the text from that template's
    // length (the default 30 gives "30"). Within one template the text stays as typed, even when
    // it isn't a number yet.
    val noteTextLengthInput = remember(template?.id) { mutableStateOf(template?.noteTextInFilenameLength?.toString() ?: "") }

    // Taps on the dropdowns are ignored until the scrolling has stopped for a moment.
    val scrollState = rememberScrollState()
    // LaunchedEffect restarts whenever isScrollInProgress changes, cancelling the previous run.
    // When scrolling starts, the flag turns true at once; when it stops, the flag turns false
    // after 300 ms. If scrolling resumes within that time, the waiting run is cancelled, so a stop
    // at 0 ms and a restart at 200 ms leave the flag true throughout.
    val debouncedIsScrolling = remember { mutableStateOf(false) }
    LaunchedEffect(scrollState.isScrollInProgress) {
        if (!scrollState.isScrollInProgress) delay(300)
        debouncedIsScrolling.value = scrollState.isScrollInProgress
    }
    // Read once for the screen's lifetime; versionName may be null, which shows as an empty string
    // below.
    val currentVersion = remember { context.packageManager.getPackageInfo(context.packageName, 0).versionName }
    // Starts as null and runs once, since produceState has no keys. The Retrofit call blocks, so
    // it runs on Dispatchers.IO; any exception or empty body leaves null, and the latest-version
    // line then stays hidden.
    val latestVersion by produceState<String?>(null) {
        value = withContext(Dispatchers.IO) {
            runCatching { settingsViewModel.gitHubDataService().getLatestRelease().execute().body()?.tagName }.getOrNull()
        }
    }

    // The Material colours and the resource colours above follow the same dark flag.
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
        Surface(color = MaterialTheme.colorScheme.background) {
            // This is the scroll state the debounce watches.
            Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
                SectionTitle(R.string.general_settings_title, textColor)
                SectionTitle(R.string.theme_setting, textColor)
                // The expand request goes through a handler that also gets the debounced scroll
                // flag.
                ExposedDropdownMenuBox(expandedTheme.value, ExpandedThemeScrollChange(debouncedIsScrolling, expandedTheme)) {
                    // ThemeDropdownBox returns content that needs the box's scope, so it is called
                    // with this.
                    ThemeDropdownBox(textColor, expandedTheme, dropdownMenuBackgroundColor, theme, settingsViewModel)(this)
                }
                Toggle(R.string.auto_save_setting, isAutoSaveEnabled, textColor, AutoSaveEnabledCallback(settingsViewModel))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) {
                        // OverlayPermissionToggleLambda gets a callback that opens the warning
                        // dialog below; that dialog's confirm leads to MainActivity, which stores
                        // true only with the overlay permission held.
                        Toggle(
                            R.string.show_overlock_screen_dialog, isShowOverlockScreenDialog, textColor,
                            OverlayPermissionToggleLambda(settingsViewModel) { showOverlayPermissionWarningDialog = true },
                        )
                    }
                    // Opens the info dialog through the setter it is given.
                    IconButton({ ShowOverlayInfoLambda { showOverlaySettingsInfoDialog = it } }) { OverlayInfoTextLambda(textColor) }
                }

                SectionTitle(R.string.add_notes_methods_title, textColor)
                // The toggle's handler gets MainActivity's checkNotificationPermission, which asks
                // for the permission if needed before starting the notification service.
                Toggle(
                    R.string.add_notes_via_notification, isShowNotificationEnabled.value, textColor,
                    NotificationToggleLambda(settingsViewModel, context, checkNotificationPermission),
                )
                SectionTitle(R.string.notification_style, textColor)
                // Unlike the theme box, the scroll flag is passed as its current value, read when
                // the expand request arrives.
                ExposedDropdownMenuBox(
                    expandedNotificationStyle,
                    { ExpandedStyleToggleLambda(debouncedIsScrolling.value, it) { expanded -> expandedNotificationStyle = expanded } },
                ) {
                    // Gets the box scope as its first argument, plus the setter that closes the
                    // menu.
                    NotificationStyleDropdownLambda(
                        this, textColor, expandedNotificationStyle, { expandedNotificationStyle = it },
                        dropdownMenuBackgroundColor, notificationStyle, settingsViewModel, context,
                    )
                }

                SectionTitle(R.string.reminder_settings_title, textColor)
                // The handler also receives the notification toggle's State.
                Toggle(
                    R.string.enable_reminders, isReminderEnabled, textColor,
                    ReminderEnabledCallback(settingsViewModel, context, isShowNotificationEnabled),
                )
                // No scroll debounce here: any expand request opens or closes the menu.
                ExposedDropdownMenuBox(expandedReminderTemplate.value, { expandedReminderTemplate.value = it }) {
                    // Read-only with an empty value, so the placeholder, the default template
                    // text, is what shows.
                    TextField(
                        "", IgnoreStringCallback(), Modifier.fillMaxWidth().menuAnchor(), readOnly = true,
                        placeholder = { Show(ReminderDefaultTemplateText(textColorValue)) },
                        trailingIcon = { Show(ReminderTemplateTrailingIcon(expandedReminderTemplate)) },
                    )
                    // The menu's only item shows the same default text and closes the menu, just
                    // as dismissing it does.
                    ExposedDropdownMenu(expandedReminderTemplate.value, CloseReminderTemplateMenuAction(expandedReminderTemplate)) {
                        DropdownMenuItem(
                            { Show(ReminderDefaultTemplateText(textColorValue)) },
                            CloseReminderTemplateMenuAction(expandedReminderTemplate),
                        )
                    }
                }

                SectionTitle(R.string.save_settings_title, textColor)
                SectionTitle(R.string.templates_title, textColor)
                // The expand request passes through two wrappers, together with the debounced
                // scroll flag, before it reaches expandedTemplates.
                ExposedDropdownMenuBox(
                    expandedTemplates.value,
                    { ExpandedTemplateLambda { expanded -> ScrollingExpandedTemplatesLambda(debouncedIsScrolling.value, expanded) { expandedTemplates.value = it } } },
                ) {
                    // Builds the menu content from the packed colours and the two template states,
                    // then runs it with the box scope and the current composer.
                    TemplateDropdownMenuBoxContent(
                        textColorValue, expandedTemplates, dropdownMenuBackgroundColor.value.toLong(), templates, selectedTemplateId, settingsViewModel,
                    )(C.j0_2(this), currentComposer, 0)
                }
                Row {
                    Button(ShowAddTemplateDialogAction(showAddTemplateDialog), content = rowContent(Lambdas.lambda_1))
                    // Rename and delete get the template list, the selection and the states they
                    // fill before their dialogs open.
                    Button(
                        RenameTemplateAction(templates, selectedTemplateId, selectedTemplateForRename, newTemplateName, showRenameTemplateDialog),
                        content = rowContent(Lambdas.lambda_2),
                    )
                    Button(
                        DeleteTemplateAction(templates, selectedTemplateId, selectedTemplateForDelete, showDeleteTemplateDialog),
                        content = rowContent(Lambdas.lambda_3),
                    )
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Checked only when the selected template is the default; with none selected
                    // it shows unchecked.
                    Checkbox(template?.isDefault == true, SetTemplateAsDefaultCallback(settingsViewModel, selectedTemplateId))
                    Text(stringResource(R.string.set_as_default), color = textColor)
                }

                SectionTitle(R.string.save_location_section_title, textColor)
                // Opens MainActivity's folder picker; the picked tree ends up on the selected
                // template through updateFolderUri and shows below as its URI string.
                Button(onSelectFolder, content = rowContent(Lambdas.lambda_4))
                Text(template?.folderUri ?: stringResource(R.string.folder_not_selected), color = textColor)

                SectionTitle(R.string.file_format_section_title, textColor)
                // The field shows the stored value, so typed text appears only once the callback's
                // update has reached the template.
                TextField(
                    template?.noteDateTemplate ?: "", UpdateNoteDateTemplateCallback(settingsViewModel), Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.note_date_template_hint), color = textColor) },
                    supportingText = { Show(FilenameTemplateHintText(textColorValue)) },
                )
                Toggle(
                    R.string.use_note_text_in_filename, template?.isNoteTextInFilenameEnabled == true, textColor,
                    NoteTextInFilenameEnabledCallback(settingsViewModel),
                )
                // Unlike the fields around it, this one shows the local text state, which the
                // callback receives together with the view model.
                TextField(
                    noteTextLengthInput.value, NoteTextLengthCallback(settingsViewModel, noteTextLengthInput), Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.note_text_in_filename_length), color = textColor) },
                    placeholder = { Show(NoteTextLengthSampleText(textColorValue)) },
                )

                SectionTitle(R.string.yaml_settings_title, textColor)
                Toggle(R.string.save_date_created, template?.isDateCreatedEnabled == true, textColor, DateCreatedEnabledChange(settingsViewModel))
                // Shown and editable even while the toggle above is off.
                TextField(
                    template?.dateCreatedTemplate ?: "", DateCreatedTemplateChange(settingsViewModel), Modifier.fillMaxWidth(),
                    label = { DateFormatHint(textColor)() },
                )
                TextField(
                    template?.propertyName ?: "", PropertyNameChange(settingsViewModel), Modifier.fillMaxWidth(),
                    label = { PropertyNameHint(textColor)() },
                )

                SectionTitle(R.string.text_format_section_title, textColor)
                Toggle(R.string.add_timestamp, template?.isTimestampEnabled == true, textColor, TimestampEnabledChange(settingsViewModel))
                TextField(
                    template?.timestampTemplate ?: "", TimestampTemplateChange(settingsViewModel), Modifier.fillMaxWidth(),
                    label = { TimestampTemplateHint(textColor)() },
                )
                Toggle(R.string.save_as_list_items, template?.isListItemsEnabled == true, textColor, ListItemsEnabledLambda(settingsViewModel))
                SectionTitle(R.string.list_item_indent_level, textColor)
                Box {
                    // Shows the selected template's indent level, 0 without one, and opens the
                    // menu.
                    Button({ expandedIndentLevel.value = true }) { IndentLevelLabel(template?.listItemIndentLevel ?: 0)(this) }
                    DropdownMenu(expandedIndentLevel.value, CollapseMenuAction(expandedIndentLevel)) {
                        // Called with the menu's column scope; the choices come from indentLevels.
                        IndentLevelMenuContent(indentLevels, textColor, settingsViewModel, expandedIndentLevel)(this)
                    }
                }

                SectionTitle(R.string.source_code_title, textColor)
                Text(stringResource(R.string.current_version, currentVersion ?: ""), color = textColor)
                // Appears only once the fetch above has produced a tag.
                latestVersion?.let { Text(stringResource(R.string.latest_version, it), color = textColor) }
            }
        }

        // The dialogs sit outside the scrolling Column but inside MaterialTheme, and each is drawn
        // while its flag is true.
        if (showAddTemplateDialog.value) {
            // Tapping outside and the dismiss button run the same action, which also gets the name
            // field.
            AlertDialog(
                AddTemplateDismiss(newTemplateName, showAddTemplateDialog),
                { Button(AddTemplateConfirm(settingsViewModel, newTemplateName, templates, showAddTemplateDialog), content = rowContent(Lambdas.lambda_5)) },
                dismissButton = { Button(AddTemplateDismiss(newTemplateName, showAddTemplateDialog), content = rowContent(Lambdas.lambda_6)) },
                title = { Text(stringResource(R.string.add_template_dialog_title), color = textColor) },
                text = {
                    TextField(
                        newTemplateName.value, TemplateNameChange(newTemplateName),
                        label = { TemplateNameLabel(textColor)() }, placeholder = { TemplateNameHintLambda(textColor) },
                    )
                },
            )
        }
        // The rename dialog edits the same newTemplateName state as the add dialog.
        if (showRenameTemplateDialog.value) {
            AlertDialog(
                RenameTemplateDismiss(newTemplateName, showRenameTemplateDialog),
                {
                    Button(
                        RenameTemplateConfirm(newTemplateName, selectedTemplateForRename, settingsViewModel, showRenameTemplateDialog),
                        content = rowContent(Lambdas.lambda_7),
                    )
                },
                dismissButton = { Button(RenameTemplateDismiss(newTemplateName, showRenameTemplateDialog), content = rowContent(Lambdas.lambda_8)) },
                title = { Text(stringResource(R.string.rename_template_dialog_title), color = textColor) },
                text = { TextField(newTemplateName.value, RenameTemplateNameChange(newTemplateName), label = { TemplateNameLabel(textColor)() }) },
            )
        }
        if (showDeleteTemplateDialog.value) {
            // One setter is shared by both closing paths and the confirm action.
            val onShowDeleteTemplateDialogChange = { show: Boolean -> showDeleteTemplateDialog.value = show }
            AlertDialog(
                { DismissDeleteTemplateDialogLambda(onShowDeleteTemplateDialogChange) },
                {
                    // selectedTemplateForDelete is read when the button is pressed, not when the
                    // dialog is drawn.
                    Button(
                        { ConfirmDeleteTemplateLambda(selectedTemplateForDelete.value, settingsViewModel, onShowDeleteTemplateDialogChange) },
                        content = rowContent(Lambdas.lambda_9),
                    )
                },
                dismissButton = {
                    Button({ DismissDeleteTemplateDialogLambda(onShowDeleteTemplateDialogChange) }, content = rowContent(Lambdas.lambda_10))
                },
                title = { Text(stringResource(R.string.delete_template_dialog_title), color = textColor) },
                text = { Text(stringResource(R.string.delete_template_dialog_message), color = textColor) },
            )
        }
        if (showOverlayPermissionWarningDialog) {
            AlertDialog(
                { showOverlayPermissionWarningDialog = false },
                {
                    // The dialog closes before MainActivity either stores the setting or opens the
                    // system permission screen.
                    Button({
                        showOverlayPermissionWarningDialog = false
                        onConfirmOverlayPermission()
                    }, content = rowContent(Lambdas.lambda_11))
                },
                dismissButton = { Button({ showOverlayPermissionWarningDialog = false }, content = rowContent(Lambdas.lambda_10)) },
                title = { Text(stringResource(R.string.warning), color = textColor) },
                text = { Text(stringResource(R.string.overlay_permission_warning), color = textColor) },
            )
        }
        // Has only a confirm button; it and a tap outside both just close the dialog.
        if (showOverlaySettingsInfoDialog) {
            AlertDialog(
                { showOverlaySettingsInfoDialog = false },
                { Button({ showOverlaySettingsInfoDialog = false }, content = rowContent(Lambdas.lambda_11)) },
                title = { Text(stringResource(R.string.info_dialog_title), color = textColor) },
                text = { Text(stringResource(R.string.overlay_permission_info), color = textColor) },
            )
        }
    }
}

/** A Button's content from ComposableSingletons$SettingsScreenKt. */
private fun rowContent(lambda: f_2) = lambda as @Composable RowScope.() -> Unit

/** Runs one of the screen's pieces that are written against the composer. */
@Composable
private fun Show(content: (Composer, Int) -> Unit) = content(currentComposer, 0)

/**
 * Top padding sets each section apart from the one above.
 */
@Composable
private fun SectionTitle(id: Int, color: Color) =
    Text(stringResource(id), Modifier.padding(top = 16.dp), color = color, style = MaterialTheme.typography.titleMedium)

/** A labelled switch; the whole row toggles it. */
@Composable
private fun Toggle(id: Int, checked: Boolean, color: Color, onCheckedChange: (Boolean) -> Unit) {
    // toggleable makes the whole row the tap target and passes the new value to onCheckedChange.
    Row(Modifier.fillMaxWidth().toggleable(checked, onValueChange = onCheckedChange), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(id), Modifier.weight(1f), color = color)
        // With no handler of its own, the switch only displays the state and taps reach the row.
        Switch(checked, null)
    }
}
