package com.Elbelio.soft.HiCommand.DVM.agent.module;

// agent4/alet/service/xmlold の AgentModule をそのまま使う
public abstract class AgentModule extends com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xmlold.AgentModule {
}
