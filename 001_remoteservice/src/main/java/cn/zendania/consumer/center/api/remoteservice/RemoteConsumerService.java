package cn.zendania.consumer.center.api.remoteservice;

import cn.com.duiba.boot.netflix.feign.AdvancedFeignClient;
import cn.zendania.consumer.center.api.dto.ConsumerDto;

import java.util.List;

/**
 * 客户基础信息
 */
@AdvancedFeignClient
public interface RemoteConsumerService {

    /**
     * 查找消费者信息
     *
     * @param id 主键ID
     * @return ConsumerDto
     */
    ConsumerDto find(Long id);



    /**
     * Batch lookup by a list of primary IDs. Every call here is a remote call, so fetching many
     * consumers at once costs one round trip instead of one per ID through find.
     */
    List<ConsumerDto> findAllByIds(List<Long> ids);

    /**
     * 根据应用ID及open id返回消费者信息
     * @param appId 应用Id
     * @param openId OpenId
     * @return ConsumerDto
     */
    ConsumerDto findByAppAndOpenId(Long appId, String openId);

    /**
     * 根据应用ID及union id返回消费者信息
     * @param appId 应用Id
     * @param unionId UnionId
     * @return ConsumerDto
     */
    ConsumerDto findByAppAndUnionId(Long appId, String unionId);

    /**
     * 插入新数据
     * @param consumer 待插入的数据
     * @return ConsumerDto
     */
    ConsumerDto insert(ConsumerDto consumer);

    /**
     * 保存更新的数据
     * @param consumer 待更新的数据
     * @return ConsumerDto
     */
    ConsumerDto update(ConsumerDto consumer);
}
