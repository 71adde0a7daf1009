package cn.fenvomex.buildingshoppinghb;

/**
 * 用于触发DataBinding相关类的生成
 */
public class DataBindingTriggerClass {
}
