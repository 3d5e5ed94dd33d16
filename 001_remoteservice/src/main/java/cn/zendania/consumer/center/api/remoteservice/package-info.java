/**
 * Binds this package's clients to the zendania-consumer-center service, with a Hystrix core pool
 * size of 100.
 */
@AdvancedFeignClient("zendania-consumer-center")
@FeignHystrixProperty(name = "coreSize", value = "100")
package cn.zendania.consumer.center.api.remoteservice;

import cn.com.duiba.boot.netflix.feign.AdvancedFeignClient;
import cn.com.duiba.boot.netflix.feign.hystrix.FeignHystrixProperty;
