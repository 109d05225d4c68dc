package com.example.quickmdcapture

import com.google.gson.annotations.SerializedName

/**
 * A published release, as GitHubDataService reads it.
 */
data class Release(@SerializedName("tag_name") val tagName: String)
