/*
 * Opens the overlay settings info dialog by passing true.
 */
package com.example.quickmdcapture

internal fun ShowOverlayInfoLambda(
    onShowOverlaySettingsInfoDialogChange: (Boolean) -> Unit
) {
    onShowOverlaySettingsInfoDialogChange(true)
}
