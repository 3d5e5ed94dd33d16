/*
 * Checks WeChat record queries by a list of app ids, by an app and consumer id pair, and by union
 * ids, against a stub started inside the test. Of the three inserted records, the third matches
 * none of these queries.
 */
package cn.zendania.consumer.center.api.remoteservice;

import cn.com.duiba.boot.netflix.feign.AdvancedFeignClients;
import cn.zendania.consumer.center.api.dto.knowledge.KConsumerWxDto;
import cn.zendania.consumer.center.stub.ConsumerCenterStub;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

public class RemoteServiceTest {

    @Test
    public void findsWeChatRecordsByAppsConsumerAndUnionIds() {
        ConsumerCenterStub.start();
        RemoteKConsumerService service = AdvancedFeignClients.create(RemoteKConsumerService.class);
        KConsumerWxDto first = service.insertWx(new KConsumerWxDto().setAppId(2L).setConsumerId(6L).setUnionId("u1"));
        KConsumerWxDto second = service.insertWx(new KConsumerWxDto().setAppId(6L).setConsumerId(2L).setUnionId("u2"));
        service.insertWx(new KConsumerWxDto().setAppId(3L).setUnionId("u3"));

        assertEquals(List.of(first, second), AdvancedFeignClients.create(RemoteConsumerService.class).findByApp(List.of(2L, 6L)));
        // The second record holds the same two numbers swapped, so this expects the app id first
        // and the consumer id second.
        assertEquals(first, service.selectWXByAidAndCid(2L, 6L));
        // u4 matches no record, so only second comes back.
        assertEquals(List.of(second), service.findByUnIds(List.of("u2", "u4")));
    }
}
