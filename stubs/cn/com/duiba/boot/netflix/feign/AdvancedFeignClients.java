package cn.com.duiba.boot.netflix.feign;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for duiba's Feign framework: makes clients whose calls go to the server registered in
 * this process for their service.
 */
public final class AdvancedFeignClients {

    private static final Map<String, InvocationHandler> SERVERS = new ConcurrentHashMap<>();

    public static void register(String service, InvocationHandler server) {
        SERVERS.put(service, server);
    }

    /**
     * The client's service is its interface's value or, where that is empty, its package's.
     */
    public static <T> T create(Class<T> type) {
        String service = type.getAnnotation(AdvancedFeignClient.class).value();
        String name = service.isEmpty() ? type.getPackage().getAnnotation(AdvancedFeignClient.class).value() : service;
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> SERVERS.get(name).invoke(proxy, method, args)));
    }
}
