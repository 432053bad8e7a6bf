// Stand-in for RxHttp 2.x (not served here): a parser that knows the type it parses into.
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;

public abstract class TypeParser<T> implements Parser<T> {

    /** The target type; types[0] is T. */
    protected Type[] types;

    /**
     * Reads T from the subclass declaration, e.g. {@code object : ResponseParser<LoginBean>() {}}.
     */
    protected TypeParser() {
        types = new Type[]{resolveTypeArgument(getClass())};
    }

    public TypeParser(Type type) {
        if (type == null) {
            throw new NullPointerException("type == null");
        }
        types = new Type[]{type};
    }

    /**
     * Walks the superclasses up to TypeParser, binding each class's type variables on the way.
     */
    private static Type resolveTypeArgument(Class<?> subclass) {
        Map<TypeVariable<?>, Type> bindings = new HashMap<>();
        Class<?> current = subclass;
        while (current != TypeParser.class) {
            Class<?> superClass = current.getSuperclass();
            Type superType = current.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) superType).getActualTypeArguments();
                TypeVariable<?>[] vars = superClass.getTypeParameters();
                for (int i = 0; i < vars.length && i < args.length; i++) {
                    bindings.put(vars[i], substitute(args[i], bindings));
                }
            }
            current = superClass;
        }
        Type type = bindings.get(TypeParser.class.getTypeParameters()[0]);
        if (type == null || type instanceof TypeVariable) {
            throw new IllegalStateException(subclass.getName()
                    + " must be created with a concrete type argument or a Type");
        }
        return type;
    }

    private static Type substitute(Type type, Map<TypeVariable<?>, Type> bindings) {
        if (type instanceof TypeVariable) {
            Type bound = bindings.get(type);
            return bound != null ? bound : type;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Type[] args = parameterized.getActualTypeArguments().clone();
            for (int i = 0; i < args.length; i++) {
                args[i] = substitute(args[i], bindings);
            }
            return ParameterizedTypeImpl.get(parameterized.getRawType(), args);
        }
        return type;
    }
}
