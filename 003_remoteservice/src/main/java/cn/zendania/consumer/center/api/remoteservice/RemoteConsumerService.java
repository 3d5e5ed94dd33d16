/*
 * Declares the calls a client can make for consumer records: fetch by id, by list of ids, by app
 * alone, or by app with an open id or a union id, plus insert and update.
 */
package cn.zendania.consumer.center.api.remoteservice;

import cn.com.duiba.boot.netflix.feign.AdvancedFeignClient;
import cn.zendania.consumer.center.api.dto.ConsumerDto;

import java.util.List;

@AdvancedFeignClient
public interface RemoteConsumerService {

    ConsumerDto find(Long consumerId);

    List<ConsumerDto> findAllByIds(List<Long> ids);

    ConsumerDto findByAppAndOpenId(Long appId, String openId);

    List<ConsumerDto> findByApp(Long appId);

    ConsumerDto findByAppAndUnionId(Long appId, String unionId);

    ConsumerDto insert(ConsumerDto consumerDto);

    ConsumerDto update(ConsumerDto consumerDto);
}
