/*
 * Declares the calls a client can make for K consumer records and their Wx records: insert and
 * update either kind, and look them up by id, union id, open id with app, or consumer with app.
 */
package cn.zendania.consumer.center.api.remoteservice;

import cn.com.duiba.boot.netflix.feign.AdvancedFeignClient;
import cn.zendania.consumer.center.api.dto.knowledge.KConsumerDto;
import cn.zendania.consumer.center.api.dto.knowledge.KConsumerWxDto;

import java.util.List;

@AdvancedFeignClient
public interface RemoteKConsumerService {

    KConsumerDto insertWxConsumer(KConsumerDto consumerDto, KConsumerWxDto wxDto);

    KConsumerDto update(KConsumerDto kConsumerDto);

    KConsumerWxDto updateWx(KConsumerWxDto kConsumerWxDto);

    KConsumerWxDto insertWx(KConsumerWxDto kConsumerWxDto);

    KConsumerDto find(Long id);

    KConsumerDto findByUnId(String unionId);

    KConsumerWxDto selectWXByAIdAndOpenId(String openId, Long appId);

    /**
     * Both parameters are Long, so swapping the consumer id and app id still compiles; the
     * consumer id comes first here.
     */
    KConsumerWxDto selectWXByAidAndCid(Long consumerId, Long aid);

    List<KConsumerWxDto> selectWXByAidAndCids(List<Long> consumerIds, Long aid);

    List<KConsumerWxDto> findWXByCid(Long consumerId);

    List<KConsumerDto> findListByIds(List<Long> ids);
}
