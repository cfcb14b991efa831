/*
 * Captures a full generic type at runtime, either from the type argument of an anonymous subclass
 * or from a Type passed in. It stores the type's canonical form, its raw class and its hash.
 * Gson's $Gson$Types does the canonicalizing, raw-class lookup, equality and printing, so tokens
 * for equal types compare equal and hash alike. The three fields are set only in the constructors.
 */
package type.token;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {
    /**
     * The canonical form of the captured type; equals, getType and toString all work from it.
     */
    public final Type type;
    public final Class<? super T> rawType;
    /**
     * The hash is computed once from the canonical type, so hashCode does no work per call and
     * stays consistent with equals.
     */
    public final int hash;

    // Reads the type argument from the anonymous subclass, e.g. new TypeToken<List<String>>() {}
    @SuppressWarnings("unchecked")
    public TypeToken() {
        // Only a direct anonymous subclass with a type argument passes. A deeper subclass has a
        // different raw type and reaches the final throw.
        Type genericSuperclass = getClass().getGenericSuperclass();
        if (genericSuperclass instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType)genericSuperclass;
            if (parameterizedType.getRawType() == TypeToken.class) {
                this.type = $Gson$Types.canonicalize(parameterizedType.getActualTypeArguments()[0]);
                this.rawType = (Class<? super T>)$Gson$Types.getRawType(this.type);
                this.hash = this.type.hashCode();
                return;
            }
        } else if (genericSuperclass == TypeToken.class) {
            throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
        }

        throw new IllegalStateException("Must only create direct subclasses of TypeToken");
    }

    @SuppressWarnings("unchecked")
    public TypeToken(Type type) {
        // A null type fails here with a NullPointerException, before canonicalize is called.
        Objects.requireNonNull(type);
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = (Class<? super T>)$Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        // Equality ignores the subclass, so a token built from a Type equals one built by an
        // anonymous subclass for the same type.
        return o instanceof TypeToken && $Gson$Types.equals(this.type, ((TypeToken)o).type);
    }

    public final Type getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }
}
