// Stand-in for the UI framework's request holder, its responder and the modifier joining them.
package app.request

import app.modifier.Modifier
import kotlinx.coroutines.CoroutineScope

class Holder {
    var scope: CoroutineScope? = null
}

interface Responder

class Result(val holder: Holder, val responder: Responder) : Modifier
