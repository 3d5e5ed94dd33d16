/*
 * Runs the consumer-center Feign clients against a new in-process ConsumerCenterStub started
 * before each test, so ids restart at 1 and no rows carry over between tests. One test inserts,
 * updates and queries consumers. The other creates a consumer and its WeChat record in one call,
 * then finds each through the other.
 */
package cn.zendania.consumer.center.api.remoteservice;

import cn.com.duiba.boot.netflix.feign.AdvancedFeignClients;
import cn.zendania.consumer.center.api.dto.ConsumerDto;
import cn.zendania.consumer.center.api.dto.knowledge.KConsumerDto;
import cn.zendania.consumer.center.api.dto.knowledge.KConsumerWxDto;
import cn.zendania.consumer.center.stub.ConsumerCenterStub;
import org.junit.Before;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class RemoteServiceTest {

    @Before
    public void startServer() {
        ConsumerCenterStub.start();
    }

    @Test
    public void savesAndFindsConsumers() {
        RemoteConsumerService service = AdvancedFeignClients.create(RemoteConsumerService.class);
        ConsumerDto other = service.insert(new ConsumerDto().setAppId(17L).setUnionId("u2"));
        ConsumerDto consumer = service.insert(new ConsumerDto().setAppId(7L).setUnionId("u1"));
        // The setter changes consumer itself, so later assertions see the new union id; both rows
        // now hold u2, and only app id 7 tells them apart.
        service.update(consumer.setUnionId("u2"));

        assertEquals(consumer, service.findByAppAndUnionId(7L, "u2"));
        // Matches come back in insertion order, and 99 has no row, so ids 1, 99, 2 give just other
        // and consumer.
        assertEquals(List.of(other, consumer), service.findAllByIds(List.of(other.getId(), 99L, consumer.getId())));
        assertNull(service.findByAppAndUnionId(8L, "u2"));
    }

    @Test
    public void linksWeChatRecordsToKnowledgeConsumers() {
        RemoteKConsumerService service = AdvancedFeignClients.create(RemoteKConsumerService.class);
        KConsumerDto consumer = service.insertWxConsumer(new KConsumerDto().setUnionId("u1"),
                new KConsumerWxDto().setAppId(7L).setOpenId("o1"));

        // The stub numbers both tables from one counter (consumer 1, WeChat record 2) and copies
        // the new consumer's id into the record's consumerId.
        assertEquals(consumer.getId(), service.selectWXByAIdAndOpenId("o1", 7L).getConsumerId());
        service.update(consumer.setUnionId("u2"));
        assertEquals(consumer, service.findByUnId("u2"));
    }
}
