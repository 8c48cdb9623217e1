/*
 * Checks which source the static IpuTfsUtil getters read from. start() boots TfsExample with every
 * ipu.tfs setting defaulted to a prefixed copy of its name. settings(prefix) builds the text that
 * TfsExample.settings() should then print. Each test compares the two inside a context that
 * try-with-resources closes.
 */
package com.ai.ipu.fs.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ai.ipu.fs.config.IpuTfsYml;
import com.ai.ipu.fs.util.IpuTfsUtil;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

class TfsExampleTest
{
	/**
	 * The order must match the lines TfsExample.settings() prints, because the expected text is
	 * compared whole.
	 */
	static final String[] NAMES = { "localFileCache", "maxCacheItemCount", "maxCacheTime", "maxTryNum", "maxWaitThread", "nsip", "timeout", "uploadFileHome" };
	
	/**
	 * For example, prefix yml- gives ipu.tfs.nsip=yml-nsip. Default properties have the lowest
	 * precedence, so arguments in more, such as --ipu.tfs.nsip=, override them. tfsName is never
	 * defaulted, so each test passes it this way.
	 */
	static ConfigurableApplicationContext start(String prefix, String... more)
	{
		Map<String, Object> yml = new HashMap<>();
		for (String name : NAMES)
		{
			yml.put("ipu.tfs." + name, prefix + name);
		}
		SpringApplication application = new SpringApplication(TfsExample.class);
		application.setDefaultProperties(yml);
		return application.run(more);
	}
	
	static String settings(String prefix)
	{
		StringBuilder text = new StringBuilder();
		for (String name : NAMES)
		{
			text.append(name).append('=').append(prefix).append(name).append('\n');
		}
		return text.toString();
	}
	
	@Test
	void ymlNamingTfsAndNsipGivesItsValues() throws Exception
	{
		try (ConfigurableApplicationContext context = start("yml-", "--ipu.tfs.tfsName=tfs"))
		{
			assertEquals(settings("yml-"), TfsExample.settings());
		}
	}
	
	@Test
	void ymlWithBlankNsipGivesTfsProperties() throws Exception
	{
		// With tfsName set and nsip blank, the getters are expected to return exactly these fixed
		// values instead of any yml- value.
		String properties = "localFileCache=true\nmaxCacheItemCount=10000\nmaxCacheTime=5000\nmaxTryNum=3\nmaxWaitThread=100\nnsip=127.0.0.1:8108\ntimeout=2000\nuploadFileHome=/tmp/tfs/upload\n";
		try (ConfigurableApplicationContext context = start("yml-", "--ipu.tfs.tfsName=tfs", "--ipu.tfs.nsip="))
		{
			assertEquals(properties, TfsExample.settings());
		}
	}
	
	@Test
	void setIpuTfsYmlChangesTheStaticGetters() throws Exception
	{
		try (ConfigurableApplicationContext context = start("yml-", "--ipu.tfs.tfsName=tfs"))
		{
			// This bean is fresh and lives outside the context; handing it to the context's
			// IpuTfsUtil must be enough for the static getters to return its new- values.
			IpuTfsYml yml = new IpuTfsYml();
			// Each property is set by name through its setter, which lets the loop below reuse
			// NAMES.
			BeanWrapperImpl wrapper = new BeanWrapperImpl(yml);
			wrapper.setPropertyValue("tfsName", "tfs");
			for (String name : NAMES)
			{
				wrapper.setPropertyValue(name, "new-" + name);
			}
			context.getBean(IpuTfsUtil.class).setIpuTfsYml(yml);
			assertEquals(settings("new-"), TfsExample.settings());
		}
	}
}
