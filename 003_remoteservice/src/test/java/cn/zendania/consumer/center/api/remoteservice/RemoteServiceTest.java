/*
 * Checks lookup of a consumer by id, and of a WeChat record by a consumer and app id pair, against
 * a new stub started before each test.
 */
package cn.zendania.consumer.center.api.remoteservice;

import cn.com.duiba.boot.netflix.feign.AdvancedFeignClients;
import cn.zendania.consumer.center.api.dto.ConsumerDto;
import cn.zendania.consumer.center.api.dto.knowledge.KConsumerWxDto;
import cn.zendania.consumer.center.stub.ConsumerCenterStub;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class RemoteServiceTest {

    @Before
    public void startServer() {
        ConsumerCenterStub.start();
    }

    @Test
    public void findsConsumerById() {
        RemoteConsumerService service = AdvancedFeignClients.create(RemoteConsumerService.class);
        // A first row with id 1 shows that find really selects id 2 rather than returning the
        // earliest row.
        service.insert(new ConsumerDto().setAppId(1L));
        ConsumerDto consumer = service.insert(new ConsumerDto().setAppId(2L));

        assertEquals(consumer, service.find(consumer.getId()));
    }

    @Test
    public void selectsWeChatRecordByConsumerIdFirst() {
        RemoteKConsumerService service = AdvancedFeignClients.create(RemoteKConsumerService.class);
        KConsumerWxDto wx = service.insertWx(new KConsumerWxDto().setConsumerId(5L).setAppId(9L));

        assertEquals(wx, service.selectWXByAidAndCid(5L, 9L));
        // Swapping the arguments finds nothing, so the consumer id must come first and the app id
        // second.
        assertNull(service.selectWXByAidAndCid(9L, 5L));
    }
}
