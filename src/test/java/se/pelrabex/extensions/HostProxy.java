package se.pelrabex.extensions;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.function.Function;

/**
 * Implements an interface that the host program or a plug-in supplies: default methods run
 * as written, the named abstract methods answer from the map, any other method is not expected.
 */
public final class HostProxy {

    private HostProxy() {
    }

    public static <T> T of(Class<T> type) {
        return of(type, Map.of());
    }

    public static <T> T of(Class<T> type, Map<String, Function<Object[], Object>> answers) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            // Default methods run before the map is consulted, so an answer named like a default
            // method is never used.
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            // Lookup is by name alone, so all overloads of a name share one answer.
            Function<Object[], Object> answer = answers.get(method.getName());
            if (answer != null) {
                return answer.apply(args);
            }
            // Without an answer, the Object methods fall back to identity, so proxies work as set
            // and map keys.
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "toString":
                    return type.getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
                default:
                    throw new UnsupportedOperationException(method.getName());
            }
        }));
    }
}
