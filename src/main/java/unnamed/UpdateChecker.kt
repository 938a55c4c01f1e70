package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

/** What the site serves as update.json: the newest version and where its package is. */
@Serializable
class UpdateInfo(@JvmField val version: String, @JvmField val url: String? = null)

/**
 * Asks the site for the newest version (StreamStateCoroutine kind 2 fetches update.json) and offers it in
 * offer when it is newer than this app's versionName. A manual check that can't reach the site says so.
 */
class UpdateChecker(application: Application, player: RadioPlayer) {
    @JvmField val app: Application = application
    @JvmField val owner: Any = player
    @JvmField val offer: Any = ComposeStates.mutableStateOf(null, Alignments.STRUCTURAL_EQUALITY)
    @JvmField val versionName: Any = application.packageManager.getPackageInfo(application.packageName, 0).versionName ?: ""

    fun check(manual: Boolean) {
        val player = owner as RadioPlayer
        player.scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val fetch = StreamStateCoroutine("update.json", null, 2) as suspend CoroutineScope.() -> String
                val info = player.json.decodeFromString<UpdateInfo>(withContext(Dispatchers.IO, fetch))
                if (isNewer(info.version, versionName as String)) {
                    (offer as SnapshotMutableStateImpl).value = info
                }
            } catch (e: Exception) {
                if (manual) {
                    TypedRunnable(this@UpdateChecker, 22).run()
                }
            }
        }
    }

    /** Compares dotted version numbers part by part; a missing part counts as 0. */
    fun isNewer(served: String, current: String): Boolean {
        val servedParts = served.split('.').map { it.toIntOrNull() ?: 0 }
        val currentParts = current.split('.').map { it.toIntOrNull() ?: 0 }
        for (k in 0 until maxOf(servedParts.size, currentParts.size)) {
            val x = servedParts.getOrElse(k) { 0 }
            val y = currentParts.getOrElse(k) { 0 }
            if (x != y) return x > y
        }
        return false
    }
}
