/*
 * Checks the lookup of the latest release against a MockWebServer, and how the screen handles
 * success and failure. The server's dispatcher answers every request with one fixed response.
 * screenTest gets the server URL, so the view model calls this server instead of the default.
 */
@file:OptIn(ExperimentalTestApi::class)

package com.example.quickmdcapture

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class VersionTest {
    private val server = MockWebServer()

    private fun answer(response: MockResponse) {
        server.dispatcher = object : Dispatcher() {
            // Every request gets the same response, including any repeat.
            override fun dispatch(request: RecordedRequest) = response
        }
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun latestReleaseIsShownBesideTheCurrentVersion() {
        answer(MockResponse().setBody("""{"tag_name": "v9.9.9"}"""))
        screenTest(server.url("/").toString()) {
            // The request runs in the background, so the test waits up to ten seconds for the text
            // to appear.
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Latest version: v9.9.9").fetchSemanticsNodes().isNotEmpty() }
            onNodeWithText("Current version: 1.3.0").assertExists()
            // takeRequest returns the first recorded request, whose path shows which endpoint was
            // queried.
            assertEquals("/repos/sample-owner/QuickMDCapture/releases/latest", server.takeRequest().path)
        }
    }

    @Test
    fun failedCallLeavesTheCurrentVersionAlone() {
        answer(MockResponse().setResponseCode(500))
        screenTest(server.url("/").toString()) {
            // Two requests must each arrive within ten seconds. takeRequest returns null on
            // timeout, and !! then fails the test.
            server.takeRequest(10, TimeUnit.SECONDS)!!
            server.takeRequest(10, TimeUnit.SECONDS)!!
            // waitForIdle lets any result from the failed calls reach the UI before the test
            // asserts that nothing was added.
            waitForIdle()
            onNodeWithText("Current version: 1.3.0").assertExists()
            onNodeWithText("Latest version", substring = true).assertDoesNotExist()
        }
    }
}
