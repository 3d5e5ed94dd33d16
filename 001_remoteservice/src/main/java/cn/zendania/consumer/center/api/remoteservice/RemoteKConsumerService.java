/*
 * Declares a remote client for creating, updating and looking up consumer records and their linked
 * Wx records, with lookups by id, unionId, openId with app id, or a list of ids.
 */
package cn.zendania.consumer.center.api.remoteservice;

import cn.com.duiba.boot.netflix.feign.AdvancedFeignClient;
import cn.zendania.consumer.center.api.dto.knowledge.KConsumerDto;
import cn.zendania.consumer.center.api.dto.knowledge.KConsumerWxDto;

import java.util.List;

/**
 * No service name is set here, so the package-level annotation supplies the target service and the
 * Hystrix pool size.
 */
@AdvancedFeignClient
public interface RemoteKConsumerService {

    /**
     * 插入新消费者
     */
    KConsumerDto insertWxConsumer(KConsumerDto consumer,KConsumerWxDto consumerWx);

    /**
     * 更新消费者
     */
    KConsumerDto update(KConsumerDto consumer);

    /**
     * 更新消费者微信基础信息
     */
    KConsumerWxDto updateWx(KConsumerWxDto consumerWx);

    /**
     * 插入微信基础信息
     */
    KConsumerWxDto insertWx(KConsumerWxDto consumerWx);

    /**
     * 查找消费者
     */
    KConsumerDto find(Long id);

    /**
     * 根据unionId查询消费者
     */
    KConsumerDto findByUnId(String unionId);

    /**
     * 根据openId查询微信信息
     */
    KConsumerWxDto selectWXByAIdAndOpenId(String openId,Long appId);

    /**
     * 查询集合
     */
    List<KConsumerDto> findListByIds(List<Long> ids);

}
