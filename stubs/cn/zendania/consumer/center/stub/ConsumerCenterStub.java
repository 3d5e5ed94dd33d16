/*
 * Answers client calls in memory: methods named insert or update save their argument as a JSON
 * tree in a list per argument class, inserts taking the next id, and any other method returns the
 * first or all stored records of its return type whose fields match every parameter's value.
 */
package cn.zendania.consumer.center.stub;

import cn.com.duiba.boot.netflix.feign.AdvancedFeignClients;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the zendania-consumer-center server: JSON copies of the records in memory, a table
 * per record type, and each call answered by its method's name and parameters.
 */
public class ConsumerCenterStub implements InvocationHandler {

    /**
     * The fields that parameters of other names stand for.
     */
    private static final Map<String, String> FIELDS = Map.of("aid", "appId", "appIds", "appId",
            "cid", "consumerId", "cids", "consumerId", "consumerIds", "consumerId", "ids", "id",
            "unId", "unionId", "unions", "unionId");

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final Map<Class<?>, List<ObjectNode>> tables = new HashMap<>();

    private long nextId = 1;

    /**
     * Registers a new, empty server for zendania-consumer-center.
     */
    public static void start() {
        AdvancedFeignClients.register("zendania-consumer-center", new ConsumerCenterStub());
    }

    @Override
    public synchronized Object invoke(Object proxy, Method method, Object[] args) {
        JavaType type = MAPPER.getTypeFactory().constructType(method.getGenericReturnType());
        String name = method.getName();
        if (name.startsWith("insert") || name.startsWith("update")) {
            ObjectNode record = save(args[0], MAPPER.valueToTree(args[0]), name.startsWith("insert"));
            if (name.equals("insertWxConsumer")) {
                save(args[1], MAPPER.<ObjectNode>valueToTree(args[1]).set("consumerId", record.get("id")), true);
            }
            return MAPPER.convertValue(record, type);
        }
        boolean list = type.isCollectionLikeType();
        List<ObjectNode> found = tables.getOrDefault((list ? type.getContentType() : type).getRawClass(), List.of())
                .stream().filter(record -> matches(record, method.getParameters(), args)).toList();
        return MAPPER.convertValue(list ? found : found.stream().findFirst().orElse(null), type);
    }

    private ObjectNode save(Object source, ObjectNode record, boolean insert) {
        List<ObjectNode> table = tables.computeIfAbsent(source.getClass(), key -> new ArrayList<>());
        if (insert) {
            table.add(record.put("id", nextId++));
        } else {
            table.replaceAll(stored -> stored.get("id").equals(record.get("id")) ? record : stored);
        }
        return record;
    }

    private static boolean matches(ObjectNode record, Parameter[] parameters, Object[] args) {
        for (int i = 0; i < parameters.length; i++) {
            String field = FIELDS.getOrDefault(parameters[i].getName(), parameters[i].getName());
            String value = record.get(record.has(field) ? field : "id").asText();
            Collection<?> wanted = args[i] instanceof Collection<?> values ? values : Collections.singleton(args[i]);
            if (wanted.stream().noneMatch(arg -> String.valueOf(arg).equals(value))) {
                return false;
            }
        }
        return true;
    }
}
