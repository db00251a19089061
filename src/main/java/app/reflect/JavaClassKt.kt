package app.reflect

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/*
  Maps primitive classes to their boxed wrapper classes,
  other classes are returned unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.toJavaClass(): Class<T> {
  // Throws ClassCastException for a KClass that is not a ClassBasedDeclarationContainer.
  val jClass = (this as ClassBasedDeclarationContainer).jClass
  return if (!jClass.isPrimitive) {
    jClass as Class<T>
  } else {
    // Matches by the primitive's Java name, so int becomes Integer and void becomes Void.
    jClass.name.run {
      when (this) {
        "int" -> java.lang.Integer::class.java
        "long" -> java.lang.Long::class.java
        "void" -> Void::class.java
        "boolean" -> java.lang.Boolean::class.java
        "byte" -> java.lang.Byte::class.java
        "char" -> Character::class.java
        "double" -> java.lang.Double::class.java
        "float" -> java.lang.Float::class.java
        "short" -> java.lang.Short::class.java
        else -> jClass
      }
    } as Class<T>
  }
}
