/*
 * Turns a KClass into the Java class that holds its values as objects. A non-primitive class
 * passes through unchanged, and a primitive one is swapped for its wrapper, chosen by the
 * primitive's name. The final cast to Class<T> is unchecked, so for a primitive KClass the caller
 * gets the wrapper class under the same type parameter.
 */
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
    // A non-primitive class already is its own object type, e.g. String stays String.
    jClass as Class<T>
  } else {
    // Matches by the primitive's Java name, so int becomes Integer and void becomes Void.
    jClass.name.run {
      when (this) {
        "int" -> Int::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "void" -> Void::class.java
        "boolean" -> Boolean::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "char" -> Character::class.java
        "double" -> Double::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "short" -> Short::class.javaObjectType
        else -> jClass
      }
    } as Class<T>
  }
}
