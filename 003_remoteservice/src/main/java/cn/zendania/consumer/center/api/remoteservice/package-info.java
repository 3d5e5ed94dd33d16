/**
 * Annotates the whole client package with the service name zendania-consumer-center.
 */
@AdvancedFeignClient("zendania-consumer-center")
package cn.zendania.consumer.center.api.remoteservice;

import cn.com.duiba.boot.netflix.feign.AdvancedFeignClient;
