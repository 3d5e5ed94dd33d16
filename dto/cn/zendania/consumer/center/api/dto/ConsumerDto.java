/*
 * Lombok adds accessors and field-wise equals; each setter returns the object, so calls chain.
 */
package cn.zendania.consumer.center.api.dto;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 消费者信息
 */
@Data
@Accessors(chain = true)
public class ConsumerDto {

    private Long id;

    private Long appId;

    private String openId;

    private String unionId;
}
