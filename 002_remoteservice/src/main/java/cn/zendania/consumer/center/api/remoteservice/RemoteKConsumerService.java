/*
 * Declares the contract for a remote service over KConsumerDto records and their KConsumerWxDto
 * counterparts, which are found by app id, cid, openId or unId and are inserted or updated
 * separately.
 */
package cn.zendania.consumer.center.api.remoteservice;

import cn.com.duiba.boot.netflix.feign.AdvancedFeignClient;
import cn.zendania.consumer.center.api.dto.knowledge.KConsumerDto;
import cn.zendania.consumer.center.api.dto.knowledge.KConsumerWxDto;

import java.util.List;

@AdvancedFeignClient
public interface RemoteKConsumerService {
    /**
     * Takes both DTOs in one call, while insertWx takes only the Wx DTO.
     */
    KConsumerDto insertWxConsumer(KConsumerDto consumer, KConsumerWxDto wxConsumer);

    KConsumerDto update(KConsumerDto consumer);

    KConsumerWxDto updateWx(KConsumerWxDto consumerWX);

    KConsumerWxDto insertWx(KConsumerWxDto consumerWX);

    KConsumerDto find(Long id);

    KConsumerDto findByUnId(String unId);
    
    /**
     * The openId comes before aid, the reverse of the method name's order.
     */
    KConsumerWxDto selectWXByAIdAndOpenId(String openId, Long aid);

    KConsumerWxDto selectWXByAidAndCid(Long aid, Long cid);

    List<KConsumerWxDto> selectWXByAidAndCids(List<Long> cids, Long aid);

    List<KConsumerWxDto> findWXByCid(Long cid);

    List<KConsumerDto> findListByIds(List<Long> ids);

    List<KConsumerWxDto> selectWXListByAid(Long appId);

    List<KConsumerWxDto> findByUnIds(List<String> unions);
}
