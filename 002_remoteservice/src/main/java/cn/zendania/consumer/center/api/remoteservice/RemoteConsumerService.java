/*
 * Declares the contract for a remote service that finds, inserts and updates ConsumerDto records
 * by id, by a list of ids, or by app id with an openId or unionId.
 */
package cn.zendania.consumer.center.api.remoteservice;

import cn.com.duiba.boot.netflix.feign.AdvancedFeignClient;
import cn.zendania.consumer.center.api.dto.ConsumerDto;
import cn.zendania.consumer.center.api.dto.knowledge.KConsumerWxDto;

import java.util.List;

@AdvancedFeignClient
public interface RemoteConsumerService {

    public ConsumerDto find(Long id);

    public List<ConsumerDto> findAllByIds(List<Long> ids);

    ConsumerDto findByAppAndOpenId(Long appId, String openId);

    /**
     * Unlike the other lookups, this one takes a list of app ids and returns KConsumerWxDto rather
     * than ConsumerDto.
     */
    List<KConsumerWxDto> findByApp(List<Long> appIds);

    public ConsumerDto findByAppAndUnionId(Long appId, String unionId);

    public ConsumerDto insert(ConsumerDto consumer);

    public ConsumerDto update(ConsumerDto consumer);

}
