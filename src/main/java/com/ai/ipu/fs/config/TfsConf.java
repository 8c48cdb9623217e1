package com.ai.ipu.fs.config;

import java.io.InputStream;
import java.util.Properties;

/**
 * The library's own TFS settings, read once from tfs.properties on the classpath.
 */
public class TfsConf
{
	private static Properties properties;
	
	public static synchronized String getValue(String key) throws Exception
	{
		if (properties == null)
		{
			Properties loaded = new Properties();
			try (InputStream in = TfsConf.class.getResourceAsStream("/tfs.properties"))
			{
				loaded.load(in);
			}
			properties = loaded;
		}
		return properties.getProperty(key);
	}
}
