/*
 * Holds one WeChat record: its id, owning consumer id, app id, open id and union id; setters
 * chain.
 */
package cn.zendania.consumer.center.api.dto.knowledge;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 知识消费者微信基础信息
 */
@Data
@Accessors(chain = true)
public class KConsumerWxDto {

    private Long id;

    private Long consumerId;

    private Long appId;

    private String openId;

    private String unionId;
}
