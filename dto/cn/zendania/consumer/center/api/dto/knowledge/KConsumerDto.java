/*
 * Holds an id and union id, with Lombok accessors, equals and chainable setters.
 */
package cn.zendania.consumer.center.api.dto.knowledge;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 知识消费者信息
 */
@Data
@Accessors(chain = true)
public class KConsumerDto {

    private Long id;

    private String unionId;
}
