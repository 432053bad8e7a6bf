// Stand-in for RxHttp 2.x (not served here): a ParameterizedType built at run time, e.g. Response<LoginBean>.
package rxhttp.wrapper.entity

import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ParameterizedTypeImpl private constructor(
    private val ownerType: Type?,
    private val rawType: Type,
    private val actualTypeArguments: Array<Type>
) : ParameterizedType {

    override fun getActualTypeArguments(): Array<Type> = actualTypeArguments.clone()

    override fun getRawType(): Type = rawType

    override fun getOwnerType(): Type? = ownerType

    override fun equals(other: Any?): Boolean =
        other is ParameterizedType &&
            rawType == other.rawType &&
            ownerType == other.ownerType &&
            actualTypeArguments.contentEquals(other.actualTypeArguments)

    override fun hashCode(): Int =
        actualTypeArguments.contentHashCode() xor rawType.hashCode() xor (ownerType?.hashCode() ?: 0)

    override fun toString(): String =
        actualTypeArguments.joinToString(", ", "${rawType.typeName}<", ">") { it.typeName }

    companion object {
        /** Also usable as `ParameterizedTypeImpl[raw, arg]` from Kotlin. */
        @JvmStatic
        operator fun get(rawType: Type, vararg actualTypeArguments: Type): ParameterizedTypeImpl {
            var owner: Type? = null
            if (rawType is Class<*>) {
                require(rawType.typeParameters.size == actualTypeArguments.size) {
                    "${rawType.name} takes ${rawType.typeParameters.size} type arguments, got ${actualTypeArguments.size}"
                }
                if (rawType.enclosingClass != null && !Modifier.isStatic(rawType.modifiers)) {
                    owner = rawType.enclosingClass
                }
            }
            return ParameterizedTypeImpl(owner, rawType, arrayOf(*actualTypeArguments))
        }
    }
}
