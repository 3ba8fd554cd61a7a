/*
 * Tests a droplet that renders an RSS 2.0 document from repository items. Each render passes an
 * output open parameter whose service method appends the request's "data" parameter to a buffer.
 * setUp configures one shared droplet, and each test then adds items or changes droplet properties
 * and may render several times against the same state. logError is overridden so that repository
 * failures are collected rather than printed.
 */
package com.daldevel.atg.rss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import atg.repository.InMemoryRepository;
import atg.service.dynamo.Configuration;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class FeedDropletTest
{
	/**
	 * The expected channel opening for the setUp values. The channel link appears exactly as
	 * configured, while item links are built from the Configuration's host and port 8080.
	 */
	private static final String CHANNEL = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\"><channel>"
		+ "<title>News</title><link>http://localhost/news</link><description>Latest news</description>";

	private final List<Throwable> mLoggedErrors = new ArrayList<>();
	/**
	 * "user" is a second descriptor, used for the related item read through a dotted property
	 * name.
	 */
	private final InMemoryRepository mRepository = new InMemoryRepository( "article", "user" );
	private final FeedDroplet mDroplet = new FeedDroplet()
	{
		// Collects errors so a test can count them, instead of writing them to standard error.
		public void logError( Throwable pThrowable )
		{
			mLoggedErrors.add( pThrowable );
		}
	};

	@Before
	public void setUp()
	{
		Configuration configuration = new Configuration();
		configuration.setSiteHttpServerName( "localhost" );
		configuration.setSiteHttpServerPort( 8080 );
		mDroplet.setConfiguration( configuration );
		mDroplet.setRepository( mRepository );
		mDroplet.setTitle( "News" );
		mDroplet.setLink( "http://localhost/news" );
		mDroplet.setDescription( "Latest news" );
		// A limit of 2 is what drops the third active item in feedHoldsTheNewestActiveItems.
		mDroplet.setMaxItems( 2 );
		// The #{repositoryId} placeholder takes the item's id, so item a4 links to
		// article.jsp?id=a4.
		mDroplet.setItemLink( "/news/article.jsp?id=#{repositoryId}" );
		mDroplet.setFeedItemItemDescriptor( "article" );
		mDroplet.setFeedItemPubDateProperty( "pubDate" );
		mDroplet.setFeedItemActiveProperty( "active" );
		mDroplet.setFeedItemActiveFlagValue( "true" );
	}

	private InMemoryRepository.Item addItem( String pId, String pPubDate, boolean pActive )
	{
		InMemoryRepository.Item item = mRepository.addItem( "article", pId );
		item.setPropertyValue( "pubDate", pPubDate );
		item.setPropertyValue( "active", pActive );
		return item;
	}

	/** Renders the droplet as a page would and returns what its output open parameter wrote. */
	private String render() throws Exception
	{
		// Appending keeps all output even if the open parameter is rendered more than once in one
		// call.
		StringBuilder written = new StringBuilder();
		DynamoHttpServletRequest request = new DynamoHttpServletRequest();
		request.setParameter( "output", new DynamoServlet()
		{
			public void service( DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse )
			{
				written.append( pRequest.getParameter( "data" ) );
			}
		} );
		mDroplet.service( request, new DynamoHttpServletResponse() );
		return written.toString();
	}

	@Test
	public void feedHoldsTheNewestActiveItems() throws Exception
	{
		// Worked case: a3 has the newest date but is inactive and is left out. The active items
		// newest first are a4, a2, a1, and the limit of 2 keeps a4 and a2. The dates are ISO text,
		// which the in-memory repository orders by natural string order.
		addItem( "a1", "2026-12-01", true );
		addItem( "a2", "2026-12-03", true ).setPropertyValue( "title", "Q&A <b>" );
		addItem( "a3", "2026-12-05", false );
		addItem( "a4", "2026-12-04", true );
		// The title property is set only here, after the items are added. a4 has no title and gets
		// no title tag. a2's "Q&A <b>" is escaped to Q&amp;A &lt;b&gt;.
		mDroplet.setFeedItemTitleProperty( "title" );
		assertEquals( CHANNEL
			+ "<item><link>http://localhost:8080/news/article.jsp?id=a4</link><pubDate>2026-12-04</pubDate><guid isPermaLink=\"false\">a4</guid></item>"
			+ "<item><title>Q&amp;A &lt;b&gt;</title><link>http://localhost:8080/news/article.jsp?id=a2</link><pubDate>2026-12-03</pubDate><guid isPermaLink=\"false\">a2</guid></item>"
			+ "</channel></rss>", render() );
	}

	@Test
	public void channelWritesOptionalTagsOnlyWhenSet() throws Exception
	{
		assertEquals( CHANNEL + "</channel></rss>", render() );
		mDroplet.setLanguage( "en-us" );
		mDroplet.setTTL( "60" );
		mDroplet.setImageURL( "http://localhost/logo.png" );
		String feed = render();
		assertTrue( feed.contains( "<language>en-us</language>" ) );
		assertTrue( feed.contains( "<ttl>60</ttl>" ) );
		assertFalse( feed.contains( "<copyright>" ) );
		// Without an image title or link, the image block reuses the channel's title and link.
		assertTrue( feed.contains( "<image><url>http://localhost/logo.png</url><title>News</title><link>http://localhost/news</link></image>" ) );
		mDroplet.setImageTitle( "Logo" );
		mDroplet.setImageLink( "http://localhost/" );
		assertTrue( render().contains( "<title>Logo</title><link>http://localhost/</link></image>" ) );
	}

	@Test
	public void itemLinksComeFromThePropertyOrTheTemplate() throws Exception
	{
		InMemoryRepository.Item item = addItem( "a1", "2026-12-01", true );
		item.setPropertyValue( "slug", "first" );
		mDroplet.setItemLink( "/news/#{slug}.html" );
		assertTrue( render().contains( "<link>http://localhost:8080/news/first.html</link>" ) );
		mDroplet.setItemLink( "http://news.localhost/#{slug}" );
		assertTrue( render().contains( "<link>http://news.localhost/first</link>" ) );
		item.setPropertyValue( "url", "http://localhost/a1" );
		mDroplet.setFeedItemLinkProperty( "url" );
		assertTrue( render().contains( "<link>http://localhost/a1</link>" ) );
	}

	@Test
	public void dottedPropertyNamesReadARelatedItem() throws Exception
	{
		InMemoryRepository.Item author = mRepository.addItem( "user", "u1" );
		author.setPropertyValue( "name", "Ann" );
		addItem( "a1", "2026-12-01", true ).setPropertyValue( "author", author );
		// "author.name" reads the item's author property, the user item u1, then that item's name.
		mDroplet.setFeedItemAuthorProperty( "author.name" );
		assertTrue( render().contains( "<author>Ann</author>" ) );
	}

	@Test
	public void repositoryFailureIsLoggedAndTheChannelStillRenders() throws Exception
	{
		addItem( "a1", "2026-12-01", true );
		// The in-memory repository throws RepositoryException for an unknown descriptor. The
		// droplet logs it once and still writes the empty channel.
		mDroplet.setFeedItemItemDescriptor( "unknown" );
		assertEquals( CHANNEL + "</channel></rss>", render() );
		assertEquals( 1, mLoggedErrors.size() );
	}
}
