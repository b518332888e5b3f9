// Stand-in for Firebase's bean mapper (made-up name mapping.ObjectMapper): beans to plain maps and back.
package mapping;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class ObjectMapper {

    /** Maps a plain map onto a new bean of the given class through its setters; null when it can't. */
    public static Object convert(Class type, Object value) {
        try {
            return value instanceof Map ? read(type, value) : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private static Object read(Type type, Object value) throws ReflectiveOperationException {
        if (value == null) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (Map.class.isAssignableFrom((Class) ((ParameterizedType) type).getRawType())) {
                Map<String, Object> result = new TreeMap<>();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    result.put(entry.getKey().toString(), read(arguments[1], entry.getValue()));
                }
                return result;
            }
            List<Object> result = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                result.add(read(arguments[0], item));
            }
            return result;
        }
        Class cls = (Class) type;
        if (value instanceof Number) {
            Number number = (Number) value;
            if (cls == int.class || cls == Integer.class) {
                return number.intValue();
            } else if (cls == long.class || cls == Long.class) {
                return number.longValue();
            } else if (cls == double.class || cls == Double.class) {
                return number.doubleValue();
            }
        }
        if (cls.isPrimitive() || cls.isInstance(value)) {
            return value;
        }
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Can't convert " + value + " to " + cls.getName());
        }
        Object bean = cls.getDeclaredConstructor().newInstance();
        // Only public setters are filled here; Firebase's mapper also fills public fields and
        // honours annotations such as PropertyName.
        for (Method setter : cls.getMethods()) {
            String name = setter.getName();
            if (name.startsWith("set") && name.length() > 3 && setter.getParameterCount() == 1) {
                Object field = ((Map<?, ?>) value).get(Character.toLowerCase(name.charAt(3)) + name.substring(4));
                if (field != null) {
                    setter.invoke(bean, read(setter.getGenericParameterTypes()[0], field));
                }
            }
        }
        return bean;
    }

    /**
     * A plain copy of a value: beans become maps of their getters (null properties left out), maps
     * become key-sorted maps, collections lists; strings, numbers and booleans stay as they are.
     */
    public static Object toValue(Object bean) {
        // Any Number passes through unchanged here; Firebase's mapper accepts only int, long,
        // float and double and throws for other number types.
        if (bean == null || bean instanceof String || bean instanceof Number || bean instanceof Boolean) {
            return bean;
        }
        if (bean instanceof Collection) {
            List<Object> result = new ArrayList<>();
            for (Object item : (Collection<?>) bean) {
                result.add(toValue(item));
            }
            return result;
        }
        Map<String, Object> result = new TreeMap<>();
        if (bean instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) bean).entrySet()) {
                if (entry.getValue() != null) {
                    result.put(entry.getKey().toString(), toValue(entry.getValue()));
                }
            }
            return result;
        }
        try {
            for (Method getter : bean.getClass().getMethods()) {
                String name = getter.getName();
                int prefix = name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
                if (prefix > 0 && name.length() > prefix && getter.getParameterCount() == 0
                        && getter.getDeclaringClass() != Object.class) {
                    Object field = toValue(getter.invoke(bean));
                    if (field != null) {
                        result.put(Character.toLowerCase(name.charAt(prefix)) + name.substring(prefix + 1), field);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Can't read " + bean.getClass().getName(), e);
        }
        return result;
    }
}
