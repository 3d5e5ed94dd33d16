package cn.com.duiba.boot.netflix.feign.hystrix;

/**
 * Stand-in for duiba's Hystrix setting of a Feign client; the stand-in clients run without
 * Hystrix and do not read it.
 */
public @interface FeignHystrixProperty {

    String name();

    String value();
}
