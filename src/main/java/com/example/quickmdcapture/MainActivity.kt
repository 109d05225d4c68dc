/*
 * Hosts the settings screen and carries out the three things it can't do itself: asking for the
 * notification permission, picking a save folder and opening the overlay permission screen. Each
 * request goes out with its own request code, and the matching result handler reads that code to
 * decide what follows. Every result ends in a SettingsViewModel update, a service start or a
 * toast.
 */
package com.example.quickmdcapture

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/**
 * Opens the settings screen, and does for it what needs the Activity: the notification permission,
 * the folder picker and the overlay permission screen.
 */
class MainActivity : Activity() {
    /**
     * Created in onCreate before setContent, because Screen hands it to SettingsScreen and the
     * result handlers write to it.
     */
    private lateinit var settingsViewModel: SettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settingsViewModel = SettingsViewModel(this)
        setContent { Screen() }
    }

    @Composable
    fun Screen() = SettingsScreen(settingsViewModel, ::checkNotificationPermission, ::selectFolder, ::confirmOverlayPermission)

    private fun toast(id: Int) = Toast.makeText(this, id, Toast.LENGTH_SHORT).show()

    private fun startNotificationService() = startService(Intent(this, NotificationService::class.java))

    /**
     * On API 33 and later, posting notifications needs a runtime grant. Below that, or once
     * granted, the service starts at once; otherwise the request's answer arrives in
     * onRequestPermissionsResult.
     */
    private fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= 33 &&
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            toast(R.string.notification_permission_explanation)
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_NOTIFICATION_PERMISSION)
        } else {
            startNotificationService()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_NOTIFICATION_PERMISSION) return
        // An empty grant array, as when the request is interrupted, counts as denied because
        // firstOrNull gives null.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            startNotificationService()
        } else {
            toast(R.string.notification_permission_denied)
        }
    }

    private fun selectFolder() = startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), REQUEST_FOLDER)

    private fun confirmOverlayPermission() {
        // If the permission is already held, the setting is switched on directly; otherwise the
        // system screen for this package opens and onActivityResult checks again.
        if (Settings.canDrawOverlays(this)) {
            settingsViewModel.updateShowOverlockScreenDialog(true)
        } else {
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
            startActivityForResult(intent, REQUEST_OVERLAY_PERMISSION)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_FOLDER -> {
                val uri = data?.data
                if (resultCode == RESULT_OK && uri != null) {
                    // Keeps read and write access to the chosen tree across restarts, so the
                    // stored string stays usable; the URI then goes onto the selected template.
                    contentResolver.takePersistableUriPermission(
                        uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
                    )
                    settingsViewModel.updateFolderUri(uri.toString())
                    toast(R.string.folder_selected)
                } else {
                    toast(R.string.error_selecting_folder)
                }
            }
            // The result code from the system screen isn't read; only the permission as it now
            // stands decides.
            REQUEST_OVERLAY_PERMISSION -> if (Settings.canDrawOverlays(this)) {
                settingsViewModel.updateShowOverlockScreenDialog(true)
            } else {
                toast(R.string.overlay_permission_denied)
            }
        }
    }

    companion object {
        private const val REQUEST_NOTIFICATION_PERMISSION = 1
        private const val REQUEST_FOLDER = 2
        private const val REQUEST_OVERLAY_PERMISSION = 3
    }
}
