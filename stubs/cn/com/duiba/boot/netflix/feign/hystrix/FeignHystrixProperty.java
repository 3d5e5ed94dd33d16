package cn.com.duiba.boot.netflix.feign.hystrix;

/**
 * Stand-in for duiba's Hystrix setting of Feign clients; the stand-in clients run without Hystrix.
 */
public @interface FeignHystrixProperty {

    String name();

    String value();
}
