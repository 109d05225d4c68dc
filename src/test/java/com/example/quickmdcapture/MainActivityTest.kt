/*
 * Drives MainActivity's screen through screenTest and checks what each setting causes: which
 * services start or stop, what their notifications say, which permission or activity requests go
 * out, which toasts appear and what SettingsViewModel persists. Starts and stops are read from
 * Robolectric's queues of service intents, and each read takes one entry off, so the checks must
 * follow the order in which the screen issues them. Permission answers and activity results are
 * fed back by hand to follow each flow to its end.
 */
@file:OptIn(ExperimentalTestApi::class)

package com.example.quickmdcapture

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * A getter, so every use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Removes the next queued start and gives its class name, or null when the queue is empty.
     */
    private fun nextStarted() = shadowOf(app).nextStartedService?.component?.className

    private fun nextStopped() = shadowOf(app).nextStoppedService?.component?.className

    /** Runs the service as Android would and returns the notification it posted. */
    private fun <T : Service> run(service: Class<T>, id: Int) = Robolectric.buildService(service).create().startCommand(0, 1).let {
        // Creating and starting the service makes it post; the notification is then read back by
        // id from the shadow NotificationManager.
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(id)
    }

    @Test
    fun notificationStartsWithPermissionInEachStyleAndStopsWhenOff() = screenTest {
        // Granting up front makes the toggle start the service directly instead of asking for the
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        click("Add notes via notification")
        assertEquals(NotificationService::class.java.name, nextStarted())
        assertEquals("Tap to add a note", run(NotificationService::class.java, 1).extras.getString("android.text"))

        // Opening the style menu and picking the expanded style stores it and restarts the
        // service, which queues a stop and then a start.
        click("Standard")
        click("Expanded with buttons")
        assertEquals("expanded_with_buttons_1", stored().notificationStyle.value)
        assertEquals(NotificationService::class.java.name, nextStopped())
        assertEquals(NotificationService::class.java.name, nextStarted())
        val buttons = run(NotificationService::class.java, 1).contentView
        assertEquals(R.layout.new_notification_layout, buttons.layoutId)
        // RemoteViews.apply inflates the custom layout into a real view so the button's text can
        // be read.
        val shown = buttons.apply(app, FrameLayout(app)).findViewById<TextView>(R.id.note_button)
        assertEquals("Tap to add a note", shown!!.text.toString())

        // A second click switches the toggle off, which stops the service and stores false.
        click("Add notes via notification")
        assertEquals(NotificationService::class.java.name, nextStopped())
        assertEquals(false, stored().isShowNotificationEnabled.value)
    }

    @Test
    fun deniedNotificationPermissionStartsNothing() = screenTest { activity ->
        click("Add notes via notification")
        // With no grant, the click asks for POST_NOTIFICATIONS instead of starting the service.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // Answering with a denial must start nothing and show a toast.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertNull(nextStarted())
        assertEquals("Notification permission denied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun reminderServiceRunsOnlyWhileRemindersAreOn() = screenTest {
        click("Enable reminders")
        assertEquals(ReminderService::class.java.name, nextStarted())
        assertEquals("Time to write a note", run(ReminderService::class.java, 2).extras.getString("android.text"))
        assertEquals("Reminders are running", ShadowToast.getTextOfLatestToast())
        // Turning reminders off stops the service and queues no new start.
        click("Enable reminders")
        assertEquals(ReminderService::class.java.name, nextStopped())
        assertNull(nextStarted())
    }

    @Test
    fun lockScreenDialogIsStoredOnlyAfterOkAndThePermission() = screenTest { activity ->
        click("Show dialog over lock screen")
        onNodeWithText("Warning").assertExists()
        click("OK")
        // OK opens the overlay permission screen. The setting stays false until a result arrives
        // while overlays are allowed.
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.action)
        assertEquals(false, stored().isShowOverlockScreenDialog.value)
        // With setCanDrawOverlays true, the returned result finds the permission granted, so the
        // setting turns true.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null)
        assertEquals(true, stored().isShowOverlockScreenDialog.value)
        // Clicking while the setting is on turns it back off.
        click("Show dialog over lock screen")
        assertEquals(false, stored().isShowOverlockScreenDialog.value)
        clickIcon("Info")
        onNodeWithText("Information").assertExists()
    }

    @Test
    fun selectedFolderIsStoredAndAnEmptyResultIsAnError() = screenTest { activity ->
        addTemplate("Work")
        click("Select folder")
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        // A cancelled result with no data is reported as an error.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)
        assertEquals("Error selecting folder", ShadowToast.getTextOfLatestToast())
        val folder = "content://com.android.externalstorage.documents/tree/primary%3ANotes"
        // A picked tree URI is stored in the selected template and shown on screen.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(folder)))
        assertEquals("Folder selected", ShadowToast.getTextOfLatestToast())
        assertEquals(folder, storedTemplate().folderUri)
        onNodeWithText(folder).assertExists()
    }
}
