package com.daldevel.atg.rss;

import atg.repository.InMemoryRepository;
import atg.service.dynamo.Configuration;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;

/**
 * Does the server's part for one page that renders the feed droplet. Each argument is one item:
 * id,title,pubDate,active. The feed goes to standard output, the droplet's log to standard error.
 */

public class FeedExample
{
	public static void main( String[] pArgs ) throws Exception
	{
		InMemoryRepository repository = new InMemoryRepository( "article" );
		for( String arg : pArgs )
		{
			// A limit of -1 keeps empty trailing fields, so "a1,,," gives four fields; with fewer
			// than four, reading them throws.
			String[] fields = arg.split( ",", -1 );
			InMemoryRepository.Item item = repository.addItem( "article", fields[0] );
			item.setPropertyValue( "title", fields[1] );
			item.setPropertyValue( "pubDate", fields[2] );
			// Only "true", in any case, makes an item active, matching the flag value set below.
			item.setPropertyValue( "active", Boolean.valueOf( fields[3] ) );
		}

		Configuration configuration = new Configuration();
		configuration.setSiteHttpServerName( "localhost" );
		configuration.setSiteHttpServerPort( 8080 );

		FeedDroplet droplet = new FeedDroplet();
		droplet.setConfiguration( configuration );
		droplet.setRepository( repository );
		droplet.setTitle( "News" );
		droplet.setLink( "http://localhost:8080/news/" );
		droplet.setDescription( "The latest news" );
		droplet.setMaxItems( 10 );
		droplet.setItemLink( "/news/article.jsp?id=#{repositoryId}" );
		droplet.setFeedItemItemDescriptor( "article" );
		droplet.setFeedItemTitleProperty( "title" );
		droplet.setFeedItemPubDateProperty( "pubDate" );
		droplet.setFeedItemActiveProperty( "active" );
		droplet.setFeedItemActiveFlagValue( "true" );

		DynamoHttpServletRequest request = new DynamoHttpServletRequest();
		// The page's output open parameter writes the feed into the response.
		request.setParameter( "output", new DynamoServlet()
		{
			public void service( DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse )
			{
				System.out.println( pRequest.getParameter( "data" ) );
			}
		} );
		droplet.service( request, new DynamoHttpServletResponse() );
	}
}
