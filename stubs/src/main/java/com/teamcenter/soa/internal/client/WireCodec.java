// Replaces outside code: the client runtime's marshalling between Java values and the JSON of the
// wire. Structures travel as objects of their fields, arrays and lists as arrays, a Map as a list
// of [key, value] pairs, a model object as its uid and a Calendar as ISO-8601 text. A raw Map of a
// reply comes with the names of its key and value types, which Java erases.
package com.teamcenter.soa.internal.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.model.PopulateModel;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class WireCodec
{
    static final ObjectMapper JSON = new ObjectMapper();
    static final TypeReference<Map<String, Object>> PROPERTY_MAP = new TypeReference<Map<String, Object>>() { };
    static final TypeReference<List<String>> TYPE_NAMES = new TypeReference<List<String>>() { };
    private static final JsonNodeFactory NODES = JsonNodeFactory.instance;

    private final PopulateModel modelManager;

    WireCodec(PopulateModel modelManager)
    {
        this.modelManager = modelManager;
    }

    JsonNode toJson(Object value)
    {
        if (value == null)
            return NODES.nullNode();
        if (value instanceof JsonNode)
            return (JsonNode) value;
        if (value instanceof String || value instanceof Character || value instanceof Enum)
            return NODES.textNode(value.toString());
        if (value instanceof Boolean)
            return NODES.booleanNode((Boolean) value);
        if (value instanceof Number)
            return JSON.valueToTree(value);
        if (value instanceof Calendar)
            return NODES.textNode(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(((GregorianCalendar) value).toZonedDateTime()));
        if (value instanceof Date)
            return NODES.textNode(((Date) value).toInstant().toString());
        if (value instanceof ModelObject)
            return NODES.textNode(((ModelObject) value).getUid());
        if (value instanceof com.teamcenter.schemas.soa._2006_03.base.ModelObject)
            return NODES.textNode(((com.teamcenter.schemas.soa._2006_03.base.ModelObject) value).getUid());
        ArrayNode array = NODES.arrayNode();
        if (value instanceof Map)
        {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet())
                array.addArray().add(toJson(entry.getKey())).add(toJson(entry.getValue()));
            return array;
        }
        if (value instanceof Collection)
        {
            for (Object element : (Collection<?>) value)
                array.add(toJson(element));
            return array;
        }
        if (value.getClass().isArray())
        {
            for (int i = 0; i < Array.getLength(value); i++)
                array.add(toJson(Array.get(value, i)));
            return array;
        }
        ObjectNode object = NODES.objectNode();
        for (Field field : fields(value.getClass()))
        {
            try
            {
                object.set(field.getName(), toJson(field.get(value)));
            }
            catch (IllegalAccessException e)
            {
                throw new IllegalStateException(e);
            }
        }
        return object;
    }

    Object fromJson(JsonNode node, Type type)
    {
        return fromJson(node, type, null);
    }

    /**
     * The value of the node as the type; structure is the structure whose member it is, among
     * whose interface's nested classes a raw Map names the structures it holds.
     */
    private Object fromJson(JsonNode node, Type type, Class<?> structure)
    {
        Class<?> raw = rawClass(type);
        if (node == null || node.isNull() || node.isMissingNode())
            return raw.isPrimitive() ? Array.get(Array.newInstance(raw, 1), 0) : null;
        if (raw == JsonNode.class)
            return node;
        if (raw == Object.class)
            return JSON.convertValue(node, Object.class);
        if (raw == String.class)
            return node.asText();
        if (raw == boolean.class || raw == Boolean.class)
            return node.asBoolean();
        if (raw == BigInteger.class)
            return new BigInteger(node.asText());
        if (raw == BigDecimal.class)
            return new BigDecimal(node.asText());
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw) || raw == Character.class)
            return JSON.convertValue(node, boxed(raw));
        if (raw.isEnum())
            return JSON.convertValue(node, raw);
        if (Calendar.class.isAssignableFrom(raw))
            return GregorianCalendar.from(ZonedDateTime.parse(node.asText()));
        if (raw == Date.class)
            return Date.from(ZonedDateTime.parse(node.asText()).toInstant());
        if (ModelObject.class.isAssignableFrom(raw))
            return raw.cast(modelManager.getObject(node.asText()));
        if (raw == ServiceData.class)
            return modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData)
                fromJson(node, com.teamcenter.schemas.soa._2006_03.base.ServiceData.class));
        if (raw == com.teamcenter.schemas.soa._2006_03.base.ModelObject.class)
        {
            com.teamcenter.schemas.soa._2006_03.base.ModelObject reference = new com.teamcenter.schemas.soa._2006_03.base.ModelObject();
            reference.setUid(node.asText());
            return reference;
        }
        if (raw.isArray())
        {
            Type component = type instanceof GenericArrayType ? ((GenericArrayType) type).getGenericComponentType() : raw.getComponentType();
            Object array = Array.newInstance(rawClass(component), node.size());
            for (int i = 0; i < node.size(); i++)
                Array.set(array, i, fromJson(node.get(i), component, structure));
            return array;
        }
        if (Collection.class.isAssignableFrom(raw))
        {
            List<Object> list = new ArrayList<Object>();
            for (JsonNode element : node)
                list.add(fromJson(element, typeArgument(type, 0), structure));
            return list;
        }
        if (Map.class.isAssignableFrom(raw))
        {
            boolean named = node.has("pairs");
            Type keyType = named && type == Map.class ? named(node.get("keyType").asText(), structure) : typeArgument(type, 0);
            Type valueType = named && type == Map.class ? named(node.get("valueType").asText(), structure) : typeArgument(type, 1);
            Map<Object, Object> map = new HashMap<Object, Object>();
            for (JsonNode pair : named ? node.get("pairs") : node)
                map.put(fromJson(pair.get(0), keyType, structure), fromJson(pair.get(1), valueType, structure));
            return map;
        }
        try
        {
            Constructor<?> constructor = raw.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object object = constructor.newInstance();
            for (Field field : fields(raw))
            {
                if (node.has(field.getName()))
                    field.set(object, fromJson(node.get(field.getName()), field.getGenericType(), raw));
            }
            return object;
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Cannot read " + raw.getName() + " from the reply", e);
        }
    }

    private static List<Field> fields(Class<?> type)
    {
        List<Field> fields = new ArrayList<Field>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass())
        {
            for (Field field : c.getDeclaredFields())
            {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic())
                    continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static Class<?> rawClass(Type type)
    {
        if (type instanceof Class)
            return (Class<?>) type;
        if (type instanceof ParameterizedType)
            return (Class<?>) ((ParameterizedType) type).getRawType();
        if (type instanceof GenericArrayType)
            return Array.newInstance(rawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        return Object.class;
    }

    /**
     * The type that a raw Map names for its keys or values: a nested class of the structure's
     * interface, a strong model class (its objects come from the client data model) or a java.lang
     * class, each followed by [] for an array of it.
     */
    private static Type named(String name, Class<?> structure)
    {
        if (name.endsWith("[]"))
            return Array.newInstance(rawClass(named(name.substring(0, name.length() - 2), structure)), 0).getClass();
        for (String prefix : new String[] { structure.getEnclosingClass().getName() + "$", ModelObject.class.getPackageName() + ".strong.", "java.lang." })
        {
            try
            {
                return Class.forName(prefix + name);
            }
            catch (ClassNotFoundException notThere)
            {
                // try the next place
            }
        }
        throw new IllegalStateException("The reply names the unknown type " + name);
    }

    private static Type typeArgument(Type type, int index)
    {
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[index] : Object.class;
    }

    static Class<?> boxed(Class<?> type)
    {
        if (!type.isPrimitive())
            return type;
        return Array.get(Array.newInstance(type, 1), 0).getClass();
    }
}
