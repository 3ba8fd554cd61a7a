package com.daldevel.atg.rss;

import atg.core.util.StringUtils;
import atg.nucleus.naming.ParameterName;
import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.QueryOptions;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryView;
import atg.repository.SortDirective;
import atg.repository.SortDirectives;
import atg.service.dynamo.Configuration;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;

/**
 * This Droplet builds an RSS feed.
 */

public class FeedDroplet extends DynamoServlet
{
	//-----------------------------------------------------------------------------------------------------------------
	// CONSTANTS
	private static final ParameterName OUTPUT = ParameterName.getParameterName( "output" );
	private static final String DATA = "data";

	//-----------------------------------------------------------------------------------------------------------------
	// PROPERTIES
	private Configuration	mConfiguration;
	private Repository		mRepository;

	//		Channel
	private String	mTitle;
	private String	mLink;
	private String	mDescription;
	private String	mLanguage;
	private String	mCopyright;
	private String	mManagingEditor;
	private String	mWebMaster;
	private String	mPubDate;
	private String	mLastBuildDate;
	private String	mCategory;
	private String	mGenerator;
	private String	mDocs;
	private String	mEncoding	= "UTF-8";
	private String	mTTL;
	private String	mImageURL;
	private String	mImageTitle;
	private String	mImageLink;
	private String	mImageWidth;
	private String	mImageHeight;
	private String	mImageDescription;
	private String	mRating;

	//		Items
	private int		mMaxItems;
	private String	mItemLink;
	private String	mFeedItemItemDescriptor;
	private String	mFeedItemTitleProperty;
	private String	mFeedItemLinkProperty;
	private String	mFeedItemDescriptionProperty;
	private String	mFeedItemAuthorProperty;
	private String	mFeedItemCategoryProperty;
	private String	mFeedItemPubDateProperty;
	private String	mFeedItemActiveProperty;
	private String	mFeedItemActiveFlagValue;

	//-----------------------------------------------------------------------------------------------------------------
	// BUSINESS METHODS

	/**
	 * Services the HttpServletRequest. This method calls other methods to generate the appropriate XML RSS feed.
	 * 
	 * @param pRequest the DynamoHttpServletRequest
	 * @param pResponse the DynamoHttpServletResponse
	 * @exception ServletException if a Servlet exception occurs
	 * @exception IOException if an IO exception occurs
	 */

	public void service( DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse ) throws ServletException, IOException
	{
		// The sections are appended in document order: the header opens rss and channel, and the
		// footer closes them, so channel and items must stay between the two.
		StringBuffer XMLBuffer = new StringBuffer();
		XMLBuffer.append( createHeader() );
		XMLBuffer.append( createChannel() );
		XMLBuffer.append( createItems() );
		XMLBuffer.append( createFooter() );

		// Take this XML document and put it in the data parameter
		// for any bean that wants to use it.
		pRequest.setParameter( DATA, XMLBuffer.toString() );
		pRequest.serviceLocalParameter( OUTPUT, pRequest, pResponse );
	}

	/**
	 * Create the value for the header tag.
	 * 
	 * @return a String containing the RSS header
	 */

	private String createHeader()
	{
		StringBuffer headerBuffer = new StringBuffer();
		// The declared encoding is only text in the header; it defaults to "UTF-8" and does not
		// change how the response bytes are written.
		headerBuffer.append( "<?xml version=\"1.0\" encoding=\"" + getEncoding() + "\"?>" );
		headerBuffer.append( "<rss version=\"2.0\">" );
		headerBuffer.append( "<channel>" );
		return headerBuffer.toString();
	}

	/**
	 * Create the value for the footer tag.
	 * 
	 * @return a String containing the RSS footer
	 */

	private String createFooter()
	{
		StringBuffer footerBuffer = new StringBuffer();
		footerBuffer.append( "</channel>" );
		footerBuffer.append( "</rss>" );
		return footerBuffer.toString();
	}

	/**
	 * Create the value for the channel tag.
	 * 
	 * @return a String containing the RSS channel
	 */

	private String createChannel()
	{
		StringBuffer channelBuffer = new StringBuffer();
		//		Required Channel tags
		channelBuffer.append( "<title>" + getTitle() + "</title>" );
		channelBuffer.append( "<link>" + getLink() + "</link>" );
		channelBuffer.append( "<description>" + getDescription() + "</description>" );
		//		Optional Channel tags
		if( !StringUtils.isBlank( getLanguage() ) )
		{
			channelBuffer.append( "<language>" + getLanguage() + "</language>" );
		}
		if( !StringUtils.isBlank( getCopyright() ) )
		{
			channelBuffer.append( "<copyright>" + getCopyright() + "</copyright>" );
		}
		if( !StringUtils.isBlank( getCategory() ) )
		{
			channelBuffer.append( "<category>" + getCategory() + "</category>" );
		}
		if( !StringUtils.isBlank( getPubDate() ) )
		{
			channelBuffer.append( "<pubDate>" + getPubDate() + "</pubDate>" );
		}
		if( !StringUtils.isBlank( getLastBuildDate() ) )
		{
			channelBuffer.append( "<lastBuildDate>" + getLastBuildDate() + "</lastBuildDate>" );
		}
		if( !StringUtils.isBlank( getDocs() ) )
		{
			channelBuffer.append( "<docs>" + getDocs() + "</docs>" );
		}
		if( !StringUtils.isBlank( getGenerator() ) )
		{
			channelBuffer.append( "<generator>" + getGenerator() + "</generator>" );
		}
		if( !StringUtils.isBlank( getManagingEditor() ) )
		{
			channelBuffer.append( "<managingEditor>" + getManagingEditor() + "</managingEditor>" );
		}
		if( !StringUtils.isBlank( getWebMaster() ) )
		{
			channelBuffer.append( "<webMaster>" + getWebMaster() + "</webMaster>" );
		}
		if( !StringUtils.isBlank( getTTL() ) )
		{
			channelBuffer.append( "<ttl>" + getTTL() + "</ttl>" );
		}
		if( !StringUtils.isBlank( getRating() ) )
		{
			channelBuffer.append( "<rating>" + getRating() + "</rating>" );
		}
		// The image block is written only when an image URL is set; its title and link fall back
		// to the channel's own title and link.
		if( !StringUtils.isBlank( getImageURL() ) )
		{
			channelBuffer.append( "<image>" );
			channelBuffer.append( "<url>" + getImageURL() + "</url>" );
			if( StringUtils.isBlank( getImageTitle() ) )
			{
				channelBuffer.append( "<title>" + getTitle() + "</title>" );
			}
			else
			{
				channelBuffer.append( "<title>" + getImageTitle() + "</title>" );
			}
			if( StringUtils.isBlank( getImageLink() ) )
			{
				channelBuffer.append( "<link>" + getLink() + "</link>" );
			}
			else
			{
				channelBuffer.append( "<link>" + getImageLink() + "</link>" );
			}
			if( !StringUtils.isBlank( getImageWidth() ) )
			{
				channelBuffer.append( "<width>" + getImageWidth() + "</width>" );
			}
			if( !StringUtils.isBlank( getImageHeight() ) )
			{
				channelBuffer.append( "<height>" + getImageHeight() + "</height>" );
			}
			if( !StringUtils.isBlank( getImageDescription() ) )
			{
				channelBuffer.append( "<description>" + getImageDescription() + "</description>" );
			}
			channelBuffer.append( "</image>" );
		}
		return channelBuffer.toString();
	}

	/**
	 * Create the value for the items tag.
	 * 
	 * @return a String containing the RSS items
	 */

	private String createItems()
	{
		StringBuffer itemsBuffer = new StringBuffer();

		RepositoryItem[] feedItemArray = loadItems();

		// A null result from loadItems yields an empty item section, never an error.
		if( feedItemArray != null )
		{
			List feedItemList = Arrays.asList( feedItemArray );
			Iterator feedItemListIter = feedItemList.iterator();
			String firstPartOfLink = null;
			String lastPartOfLink = null;
			String linkPropertyName = null;

			// Split the item link template around its #{property} placeholder
			if( !StringUtils.isBlank( getItemLink() ) )
			{
				// The template holds at most one #{name} placeholder; with none, indexOfStart
				// becomes the length so the whole template is the link prefix and no property or
				// suffix is read. For "/news/article.jsp?id=#{repositoryId}", the prefix is
				// "/news/article.jsp?id=", the name is "repositoryId" and the suffix is empty.
				int indexOfStart = getItemLink().indexOf( "#{" );
				if( indexOfStart < 0 )
				{
					indexOfStart = getItemLink().length();
				}
				if( getItemLink().startsWith( "http" ) )
				{
					firstPartOfLink = getItemLink().substring( 0, indexOfStart );
				}
				else
				{
					firstPartOfLink = "http://" + getConfiguration().getSiteHttpServerName() + ":" + getConfiguration().getSiteHttpServerPort() + getItemLink().substring( 0, indexOfStart );
				}
				if( indexOfStart < getItemLink().length() )
				{
					// An opening "#{" with no closing "}" makes indexOfEnd -1, and the substring
					// call below then throws StringIndexOutOfBoundsException out of service.
					int indexOfEnd = getItemLink().indexOf( "}", indexOfStart );
					linkPropertyName = getItemLink().substring( indexOfStart + 2, indexOfEnd );
					// indexOfEnd is always below the length once found, so this is always true; an
					// empty suffix just yields an empty string that the item loop skips.
					if( indexOfEnd < getItemLink().length() )
					{
						lastPartOfLink = getItemLink().substring( indexOfEnd + 1, getItemLink().length() );
					}
				}
			}

			while( feedItemListIter.hasNext() )
			{
				RepositoryItem item = (RepositoryItem)feedItemListIter.next();
				// Null entries in the result array are skipped.
				if( item != null )
				{
					itemsBuffer.append( "<item>" );
					//		Optional Item tags
					if( !StringUtils.isBlank( getFeedItemTitleProperty() ) && !StringUtils.isBlank( getStringProperty( item, getFeedItemTitleProperty() ) ) )
					{
						itemsBuffer.append( "<title>" + getStringProperty( item, getFeedItemTitleProperty() ) + "</title>" );
					}
					// Try to get the link for the content page...

					if( !StringUtils.isBlank( getFeedItemLinkProperty() ) && !StringUtils.isBlank( getStringProperty( item, getFeedItemLinkProperty() ) ) )
					{
						itemsBuffer.append( "<link>" + getStringProperty( item, getFeedItemLinkProperty() ) + "</link>" );
					}
					else
					// Try to build link...
					{
						// With no template configured the item gets no link element at all.
						if( !StringUtils.isBlank( firstPartOfLink ) )
						{
							itemsBuffer.append( "<link>" );
							itemsBuffer.append( firstPartOfLink );
							if( !StringUtils.isBlank( linkPropertyName ) )
							{
								String linkPropertyValue = null;
								// If we are trying to get the item's repositoryId, we need to use a different method of retrieval...
								if( linkPropertyName.equals( "repositoryId" ) )
								{
									linkPropertyValue = escapeXml( item.getRepositoryId() );
								}
								else
								{
									linkPropertyValue = getStringProperty( item, linkPropertyName );
								}
								// A blank property value still leaves the prefix and suffix in
								// place, giving a link with an empty slot rather than no link.
								if( !StringUtils.isBlank( linkPropertyValue ) )
								{
									itemsBuffer.append( linkPropertyValue );
								}
							}
							if( !StringUtils.isBlank( lastPartOfLink ) )
							{
								itemsBuffer.append( lastPartOfLink );
							}
							itemsBuffer.append( "</link>" );
						}
					}
					if( !StringUtils.isBlank( getFeedItemDescriptionProperty() ) && !StringUtils.isBlank( getStringProperty( item, getFeedItemDescriptionProperty() ) ) )
					{
						itemsBuffer.append( "<description>" + getStringProperty( item, getFeedItemDescriptionProperty() ) + "</description>" );
					}
					if( !StringUtils.isBlank( getFeedItemAuthorProperty() ) && !StringUtils.isBlank( getStringProperty( item, getFeedItemAuthorProperty() ) ) )
					{
						itemsBuffer.append( "<author>" + getStringProperty( item, getFeedItemAuthorProperty() ) + "</author>" );
					}
					if( !StringUtils.isBlank( getFeedItemCategoryProperty() ) && !StringUtils.isBlank( getStringProperty( item, getFeedItemCategoryProperty() ) ) )
					{
						itemsBuffer.append( "<category>" + getStringProperty( item, getFeedItemCategoryProperty() ) + "</category>" );
					}
					if( !StringUtils.isBlank( getFeedItemPubDateProperty() ) && !StringUtils.isBlank( getStringProperty( item, getFeedItemPubDateProperty() ) ) )
					{
						itemsBuffer.append( "<pubDate>" + getStringProperty( item, getFeedItemPubDateProperty() ) + "</pubDate>" );
					}

					// The repository id serves as a guid that is not a permalink, so every item is
					// emitted with one even when all optional properties are blank.
					itemsBuffer.append( "<guid isPermaLink=\"false\">" + escapeXml( item.getRepositoryId() ) + "</guid>" );
					itemsBuffer.append( "</item>" );
				}
			}
		}
		return itemsBuffer.toString();
	}

	/**
	 * Load the items from the database. This method tries to pull up to
	 * maxItems content items from the database. If this fails it logs
	 * the error.
	 * 
	 * @return the loaded items, or null if none could be loaded
	 */

	private RepositoryItem[] loadItems()
	{
		RepositoryItem[] feedItemArray = null;
		try
		{
			// Get the view object for the item table
			RepositoryView view = getRepository().getView( getFeedItemItemDescriptor() );
			// Look for all items with the active flag set to the activeFlagValue
			Query query = null;
			// With no active property set every item of the descriptor is a candidate, limited
			// only by maxItems.
			if( StringUtils.isBlank( getFeedItemActiveProperty() ) )
			{
				query = view.getQueryBuilder().createUnconstrainedQuery();
			}
			else
			{
				QueryBuilder queryBuilder = view.getQueryBuilder();
				QueryExpression activeFlag = queryBuilder.createPropertyQueryExpression( getFeedItemActiveProperty() );
				QueryExpression activeValue = queryBuilder.createConstantQueryExpression( getFeedItemActiveFlagValue() );
				query = view.getQueryBuilder().createComparisonQuery( activeFlag, activeValue, QueryBuilder.EQUALS );
			}
			// Build the property name array for pre-cache retrieval
			String[] precachedPropertyNames = buildPropertyNameArray();

			// order by...
			SortDirectives sortDirectives = new SortDirectives();
			// Sorting uses the pubDate property, newest first, even when that property is blank.
			sortDirectives.addDirective( new SortDirective( getFeedItemPubDateProperty(), SortDirective.DIR_DESCENDING ) );
			// Get the items that meet the criteria for those that are active.
			feedItemArray = view.executeQuery( query, new QueryOptions( 0, getMaxItems(), sortDirectives, precachedPropertyNames ) );
		}
		catch( RepositoryException e )
		{
			// A repository failure is only logged; the feed is still rendered with channel data
			// and no items.
			logError( e );
		}
		if( isLoggingInfo() )
		{
			logInfo( "loaded items: " + ( feedItemArray == null ? 0 : feedItemArray.length ) );
		}

		// Null when the query failed; the caller then writes no items.
		return feedItemArray;
	}

	/**
	 * Build an array of properties to populate the precache. This will create an
	 * array of the properties needed based on the requested content.
	 * 
	 * @return an array of property names to serve as the precache
	 */

	private String[] buildPropertyNameArray()
	{
		// Only configured item properties are preloaded; the active property and the link template
		// property are not included.
		List propertyNameList = new ArrayList();
		// Properties
		if( !StringUtils.isBlank( getFeedItemAuthorProperty() ) )
		{
			propertyNameList.add( getFeedItemAuthorProperty() );
		}
		if( !StringUtils.isBlank( getFeedItemCategoryProperty() ) )
		{
			propertyNameList.add( getFeedItemCategoryProperty() );
		}
		if( !StringUtils.isBlank( getFeedItemDescriptionProperty() ) )
		{
			propertyNameList.add( getFeedItemDescriptionProperty() );
		}
		if( !StringUtils.isBlank( getFeedItemLinkProperty() ) )
		{
			propertyNameList.add( getFeedItemLinkProperty() );
		}
		if( !StringUtils.isBlank( getFeedItemPubDateProperty() ) )
		{
			propertyNameList.add( getFeedItemPubDateProperty() );
		}
		if( !StringUtils.isBlank( getFeedItemTitleProperty() ) )
		{
			propertyNameList.add( getFeedItemTitleProperty() );
		}
		// An empty list gives an empty array, not null.
		return (String[])propertyNameList.toArray( new String[0] );
	}

	/**
	 * Return the string value of a given property. This method will dig through
	 * the relationships to find the discreet, named property of the item
	 * provided.
	 * 
	 * @param pItem the repository item
	 * @param pPropertyName the property to retrieve
	 * @return a String containing the property's value, escaped for XML text
	 */

	private String getStringProperty( RepositoryItem pItem, String pPropertyName )
	{
		if( pItem == null || pPropertyName == null )
		{
			return null;
		}
		// A dotted name walks relationships one step at a time: "author.name" reads the author
		// item, then its name. The cast assumes each part before a dot is an item-valued property;
		// a null link returns null through the null check at the top.
		if( pPropertyName.indexOf( "." ) > 0 )
		{
			String firstItemName = pPropertyName.substring( 0, pPropertyName.indexOf( "." ) );
			// indexOf must be greater than 0, so a name starting with "." is read as a plain
			// property name.
			return getStringProperty( (RepositoryItem)pItem.getPropertyValue( firstItemName ), pPropertyName.substring( pPropertyName.indexOf( "." ) + 1 ) );
		}
		else
		{
			Object value = pItem.getPropertyValue( pPropertyName );
			if( value != null )
			{
				return escapeXml( value.toString() );
			}
		}
		return null;
	}

	/**
	 * Escape the characters that XML text may not hold as they are.
	 * 
	 * @param pValue the text to escape
	 * @return the text with &amp;, &lt; and &gt; escaped
	 */

	private String escapeXml( String pValue )
	{
		return pValue.replace( "&", "&amp;" ).replace( "<", "&lt;" ).replace( ">", "&gt;" );
	}

	/**
	 * @return the title
	 */
	public String getTitle()
	{
		return mTitle;
	}

	/**
	 * @param pTitle the title to set
	 */
	public void setTitle( String pTitle )
	{
		this.mTitle = pTitle;
	}

	/**
	 * @return the link
	 */
	public String getLink()
	{
		return mLink;
	}

	/**
	 * @param pLink the link to set
	 */
	public void setLink( String pLink )
	{
		this.mLink = pLink;
	}

	/**
	 * @return the description
	 */
	public String getDescription()
	{
		return mDescription;
	}

	/**
	 * @param pDescription the description to set
	 */
	public void setDescription( String pDescription )
	{
		this.mDescription = pDescription;
	}

	/**
	 * @return the language
	 */
	public String getLanguage()
	{
		return mLanguage;
	}

	/**
	 * @param pLanguage the language to set
	 */
	public void setLanguage( String pLanguage )
	{
		this.mLanguage = pLanguage;
	}

	/**
	 * @return the copyright
	 */
	public String getCopyright()
	{
		return mCopyright;
	}

	/**
	 * @param pCopyright the copyright to set
	 */
	public void setCopyright( String pCopyright )
	{
		this.mCopyright = pCopyright;
	}

	/**
	 * @return the managingEditor
	 */
	public String getManagingEditor()
	{
		return mManagingEditor;
	}

	/**
	 * @param pManagingEditor the managingEditor to set
	 */
	public void setManagingEditor( String pManagingEditor )
	{
		this.mManagingEditor = pManagingEditor;
	}

	/**
	 * @return the webMaster
	 */
	public String getWebMaster()
	{
		return mWebMaster;
	}

	/**
	 * @param pWebMaster the webMaster to set
	 */
	public void setWebMaster( String pWebMaster )
	{
		this.mWebMaster = pWebMaster;
	}

	/**
	 * @return the pubDate
	 */
	public String getPubDate()
	{
		return mPubDate;
	}

	/**
	 * @param pPubDate the pubDate to set
	 */
	public void setPubDate( String pPubDate )
	{
		this.mPubDate = pPubDate;
	}

	/**
	 * @return the lastBuildDate
	 */
	public String getLastBuildDate()
	{
		return mLastBuildDate;
	}

	/**
	 * @param pLastBuildDate the lastBuildDate to set
	 */
	public void setLastBuildDate( String pLastBuildDate )
	{
		this.mLastBuildDate = pLastBuildDate;
	}

	/**
	 * @return the category
	 */
	public String getCategory()
	{
		return mCategory;
	}

	/**
	 * @param pCategory the category to set
	 */
	public void setCategory( String pCategory )
	{
		this.mCategory = pCategory;
	}

	/**
	 * @return the generator
	 */
	public String getGenerator()
	{
		return mGenerator;
	}

	/**
	 * @param pGenerator the generator to set
	 */
	public void setGenerator( String pGenerator )
	{
		this.mGenerator = pGenerator;
	}

	/**
	 * @return the docs
	 */
	public String getDocs()
	{
		return mDocs;
	}

	/**
	 * @param pDocs the docs to set
	 */
	public void setDocs( String pDocs )
	{
		this.mDocs = pDocs;
	}

	/**
	 * @return the encoding
	 */
	public String getEncoding()
	{
		return mEncoding;
	}

	/**
	 * @param pEncoding the encoding to set
	 */
	public void setEncoding( String pEncoding )
	{
		this.mEncoding = pEncoding;
	}

	/**
	 * @return the ttl
	 */
	public String getTTL()
	{
		return mTTL;
	}

	/**
	 * @param pTtl the ttl to set
	 */
	public void setTTL( String pTtl )
	{
		this.mTTL = pTtl;
	}

	/**
	 * @return the imageURL
	 */
	public String getImageURL()
	{
		return mImageURL;
	}

	/**
	 * @param pImageURL the imageURL to set
	 */
	public void setImageURL( String pImageURL )
	{
		this.mImageURL = pImageURL;
	}

	/**
	 * @return the imageTitle
	 */
	public String getImageTitle()
	{
		return mImageTitle;
	}

	/**
	 * @param pImageTitle the imageTitle to set
	 */
	public void setImageTitle( String pImageTitle )
	{
		this.mImageTitle = pImageTitle;
	}

	/**
	 * @return the imageLink
	 */
	public String getImageLink()
	{
		return mImageLink;
	}

	/**
	 * @param pImageLink the imageLink to set
	 */
	public void setImageLink( String pImageLink )
	{
		this.mImageLink = pImageLink;
	}

	/**
	 * @return the imageWidth
	 */
	public String getImageWidth()
	{
		return mImageWidth;
	}

	/**
	 * @param pImageWidth the imageWidth to set
	 */
	public void setImageWidth( String pImageWidth )
	{
		this.mImageWidth = pImageWidth;
	}

	/**
	 * @return the imageHeight
	 */
	public String getImageHeight()
	{
		return mImageHeight;
	}

	/**
	 * @param pImageHeight the imageHeight to set
	 */
	public void setImageHeight( String pImageHeight )
	{
		this.mImageHeight = pImageHeight;
	}

	/**
	 * @return the imageDescription
	 */
	public String getImageDescription()
	{
		return mImageDescription;
	}

	/**
	 * @param pImageDescription the imageDescription to set
	 */
	public void setImageDescription( String pImageDescription )
	{
		this.mImageDescription = pImageDescription;
	}

	/**
	 * @return the rating
	 */
	public String getRating()
	{
		return mRating;
	}

	/**
	 * @param pRating the rating to set
	 */
	public void setRating( String pRating )
	{
		this.mRating = pRating;
	}

	/**
	 * @return the repository
	 */
	public Repository getRepository()
	{
		return mRepository;
	}

	/**
	 * @param pRepository the repository to set
	 */
	public void setRepository( Repository pRepository )
	{
		mRepository = pRepository;
	}

	/**
	 * @return the maxItems
	 */
	public int getMaxItems()
	{
		return mMaxItems;
	}

	/**
	 * @param pMaxItems the maxItems to set
	 */
	public void setMaxItems( int pMaxItems )
	{
		this.mMaxItems = pMaxItems;
	}

	/**
	 * @return the feedItemItemDescriptor
	 */
	public String getFeedItemItemDescriptor()
	{
		return mFeedItemItemDescriptor;
	}

	/**
	 * @param pFeedItemItemDescriptor the feedItemItemDescriptor to set
	 */
	public void setFeedItemItemDescriptor( String pFeedItemItemDescriptor )
	{
		this.mFeedItemItemDescriptor = pFeedItemItemDescriptor;
	}

	/**
	 * @return the feedItemTitleProperty
	 */
	public String getFeedItemTitleProperty()
	{
		return mFeedItemTitleProperty;
	}

	/**
	 * @param pFeedItemTitleProperty the feedItemTitleProperty to set
	 */
	public void setFeedItemTitleProperty( String pFeedItemTitleProperty )
	{
		this.mFeedItemTitleProperty = pFeedItemTitleProperty;
	}

	/**
	 * @return the feedItemLinkProperty
	 */
	public String getFeedItemLinkProperty()
	{
		return mFeedItemLinkProperty;
	}

	/**
	 * @param pFeedItemLinkProperty the feedItemLinkProperty to set
	 */
	public void setFeedItemLinkProperty( String pFeedItemLinkProperty )
	{
		this.mFeedItemLinkProperty = pFeedItemLinkProperty;
	}

	/**
	 * @return the feedItemDescriptionProperty
	 */
	public String getFeedItemDescriptionProperty()
	{
		return mFeedItemDescriptionProperty;
	}

	/**
	 * @param pFeedItemDescriptionProperty the feedItemDescriptionProperty to set
	 */
	public void setFeedItemDescriptionProperty( String pFeedItemDescriptionProperty )
	{
		this.mFeedItemDescriptionProperty = pFeedItemDescriptionProperty;
	}

	/**
	 * @return the feedItemAuthorProperty
	 */
	public String getFeedItemAuthorProperty()
	{
		return mFeedItemAuthorProperty;
	}

	/**
	 * @param pFeedItemAuthorProperty the feedItemAuthorProperty to set
	 */
	public void setFeedItemAuthorProperty( String pFeedItemAuthorProperty )
	{
		this.mFeedItemAuthorProperty = pFeedItemAuthorProperty;
	}

	/**
	 * @return the feedItemCategoryProperty
	 */
	public String getFeedItemCategoryProperty()
	{
		return mFeedItemCategoryProperty;
	}

	/**
	 * @param pFeedItemCategoryProperty the feedItemCategoryProperty to set
	 */
	public void setFeedItemCategoryProperty( String pFeedItemCategoryProperty )
	{
		this.mFeedItemCategoryProperty = pFeedItemCategoryProperty;
	}

	/**
	 * @return the feedItemPubDateProperty
	 */
	public String getFeedItemPubDateProperty()
	{
		return mFeedItemPubDateProperty;
	}

	/**
	 * @param pFeedItemPubDateProperty the feedItemPubDateProperty to set
	 */
	public void setFeedItemPubDateProperty( String pFeedItemPubDateProperty )
	{
		this.mFeedItemPubDateProperty = pFeedItemPubDateProperty;
	}

	/**
	 * @return the feedItemActiveProperty
	 */
	public String getFeedItemActiveProperty()
	{
		return mFeedItemActiveProperty;
	}

	/**
	 * @param pFeedItemActiveProperty the feedItemActiveProperty to set
	 */
	public void setFeedItemActiveProperty( String pFeedItemActiveProperty )
	{
		this.mFeedItemActiveProperty = pFeedItemActiveProperty;
	}

	/**
	 * @return the feedItemActiveFlagValue
	 */
	public String getFeedItemActiveFlagValue()
	{
		return mFeedItemActiveFlagValue;
	}

	/**
	 * @param pFeedItemActiveFlagValue the feedItemActiveFlagValue to set
	 */
	public void setFeedItemActiveFlagValue( String pFeedItemActiveFlagValue )
	{
		this.mFeedItemActiveFlagValue = pFeedItemActiveFlagValue;
	}

	/**
	 * @return the itemLink
	 */
	public String getItemLink()
	{
		return mItemLink;
	}

	/**
	 * @param pItemLink the itemLink to set
	 */
	public void setItemLink( String pItemLink )
	{
		this.mItemLink = pItemLink;
	}

	/**
	 * @return the configuration
	 */
	public Configuration getConfiguration()
	{
		return mConfiguration;
	}

	/**
	 * @param pConfiguration the configuration to set
	 */
	public void setConfiguration( Configuration pConfiguration )
	{
		this.mConfiguration = pConfiguration;
	}
}
