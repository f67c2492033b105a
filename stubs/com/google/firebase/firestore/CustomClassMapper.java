// Part of the Cloud Firestore stand-in (after the SDK's CustomClassMapper): maps between stored fields and the
// app's classes, by bean setters or fields of the same name, or by a constructor whose parameters follow the fields.
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CustomClassMapper {
    private CustomClassMapper() {
    }

    /** The fields to store for a map or a bean, with numbers widened as Firestore keeps them. */
    static Map<String, Object> convertToMap(Object data) {
        Object plain = convertToPlain(data);
        if (!(plain instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: " + data.getClass().getName());
        }
        @SuppressWarnings("unchecked") Map<String, Object> map = (Map<String, Object>) plain;
        return map;
    }

    private static Object convertToPlain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), convertToPlain(entry.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(convertToPlain(item));
            }
            return list;
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        // Any other object, including the Date, Timestamp or GeoPoint values the real mapper
        // stores as they are, becomes a map of its public no-argument getters here; public fields
        // and annotations such as @Exclude or @PropertyName are not consulted, though the real
        // mapper honours both.
        Map<String, Object> map = new LinkedHashMap<>();
        for (Method method : value.getClass().getMethods()) {
            String name = method.getName();
            if (method.getParameterCount() != 0 || Modifier.isStatic(method.getModifiers()) || method.getDeclaringClass() == Object.class) {
                continue;
            }
            String property = name.startsWith("get") && name.length() > 3 ? name.substring(3)
                    : name.startsWith("is") && name.length() > 2 && method.getReturnType() == boolean.class ? name.substring(2) : null;
            if (property != null) {
                try {
                    map.put(Character.toLowerCase(property.charAt(0)) + property.substring(1), convertToPlain(method.invoke(value)));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Could not serialize object", e);
                }
            }
        }
        return map;
    }

    static <T> T convertToCustomClass(Map<String, Object> data, Class<T> type) {
        try {
            Constructor<T> noArgs = null;
            for (Constructor<?> constructor : type.getDeclaredConstructors()) {
                if (constructor.getParameterCount() == 0) {
                    @SuppressWarnings("unchecked") Constructor<T> found = (Constructor<T>) constructor;
                    noArgs = found;
                }
            }
            // The real mapper requires a no-argument constructor and throws without one; this stub
            // instead tries construct.
            if (noArgs == null) {
                return construct(data, type);
            }
            noArgs.setAccessible(true);
            T object = noArgs.newInstance();
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                String key = entry.getKey();
                Method setter = setter(type, key);
                if (setter != null) {
                    setter.invoke(object, convertValue(entry.getValue(), setter.getParameterTypes()[0]));
                    continue;
                }
                // Any non-static field, private included, is set when no setter matches, unlike
                // the real mapper, which uses public fields only; keys matching neither are
                // skipped silently, where the real mapper logs a warning.
                Field field = field(type, key);
                if (field != null) {
                    field.setAccessible(true);
                    field.set(object, convertValue(entry.getValue(), field.getType()));
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object. " + e, e);
        }
    }

    /** For classes without a no-argument constructor: the constructor that takes the instance fields in order. */
    private static <T> T construct(Map<String, Object> data, Class<T> type) throws ReflectiveOperationException {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                fields.add(field);
            }
        }
        for (Constructor<?> constructor : type.getDeclaredConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            if (parameters.length != fields.size()) {
                continue;
            }
            Object[] arguments = new Object[parameters.length];
            boolean matches = true;
            for (int i = 0; i < parameters.length && matches; i++) {
                matches = parameters[i] == fields.get(i).getType();
                arguments[i] = convertValue(data.get(fields.get(i).getName()), parameters[i]);
            }
            if (matches) {
                constructor.setAccessible(true);
                return type.cast(constructor.newInstance(arguments));
            }
        }
        throw new RuntimeException("Could not deserialize object. Class " + type.getName() + " does not define a no-argument constructor.");
    }

    private static Method setter(Class<?> type, String property) {
        String name = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                return method;
            }
        }
        return null;
    }

    private static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                if (!Modifier.isStatic(field.getModifiers())) {
                    return field;
                }
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    private static Object convertValue(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            // intValue wraps silently, so 3000000000L becomes -1294967296 here, unlike the real
            // mapper, which throws for a long outside the int range.
            if (type == int.class || type == Integer.class) return number.intValue();
            if (type == long.class || type == Long.class) return number.longValue();
            if (type == double.class || type == Double.class) return number.doubleValue();
            if (type == float.class || type == Float.class) return number.floatValue();
            // A number turns into its text in this stub, unlike the real mapper, which rejects a
            // number for a String property.
            if (type == String.class) return number.toString();
        }
        if (value == null && type.isPrimitive()) {
            if (type == boolean.class) return false;
            if (type == int.class) return 0;
            if (type == long.class) return 0L;
            if (type == double.class) return 0.0;
            if (type == float.class) return 0f;
        }
        if (value instanceof Map && !Map.class.isAssignableFrom(type) && type != Object.class) {
            @SuppressWarnings("unchecked") Map<String, Object> map = (Map<String, Object>) value;
            return convertToCustomClass(map, type);
        }
        // Lists pass through unchanged, so a List of custom objects comes back as a List of maps,
        // unlike the real mapper, which converts elements by the declared generic type.
        return value;
    }
}
