// Stand-in for the UI framework's semantics properties: not the real library.
package semantics

class SemanticsKey(val name: String)

class SemanticsConfig {
    val props = HashMap<SemanticsKey, Any?>()
}
